/*
 * Moves a TabLayout selection indicator between two tabs as the scroll factor goes from 0 to 1.
 * Mode 0 stretches the indicator by easing its two edges at different rates. Any other mode keeps
 * it on one tab and fades it out and back in, switching tabs halfway.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorTransformer extends TabTransformer {
    public final byte mode;

    public TabIndicatorTransformer(byte mode) {
        super((byte) 0);
        this.mode = mode;
    }

    @Override
    public void transformIndicator(TabLayout tabLayout, View selectedView,
                                   View nextView, float factor, Drawable indicator) {
        switch (mode) {
            case 0: {
                RectF current = TabTransformer.getTabRect(tabLayout, selectedView);
                RectF next = TabTransformer.getTabRect(tabLayout, nextView);
                float startFrac;
                float endFrac;
                // Moving right, the right edge eases with sin and leads, while the left edge eases
                // with 1 − cos and lags; moving left swaps the roles. At factor 0.5 the angle is
                // π/4, so the leading edge is about 70.7% of the way and the trailing edge about
                // 29.3%, which stretches the indicator mid-swipe.
                if (current.left < next.left) {
                    double easedFactor = factor * Math.PI / 2.0D;
                    startFrac = (float) (1.0D - Math.cos(easedFactor));
                    endFrac = (float) Math.sin(easedFactor);
                } else {
                    double easedFactor = factor * Math.PI / 2.0D;
                    startFrac = (float) Math.sin(easedFactor);
                    endFrac = (float) (1.0D - Math.cos(easedFactor));
                }

                int left = InterpolatorUtils.lerpInt((int) current.left, startFrac, (int) next.left);
                int right = InterpolatorUtils.lerpInt((int) current.right, endFrac, (int) next.right);
                // Only left and right change; the indicator keeps its current top and bottom.
                indicator.setBounds(left, indicator.getBounds().top,
                        right, indicator.getBounds().bottom);
                return;
            }
            default: {
                // Below 0.5 the indicator sits on the selected tab, and from 0.5 on it sits on the
                // next tab, so its position jumps once at the midpoint.
                View target = (factor < 0.5F) ? selectedView : nextView;
                RectF targetRect = TabTransformer.getTabRect(tabLayout, target);

                float alpha = (factor < 0.5F)
                        ? InterpolatorUtils.mapRangeClamped(1.0F, 0.0F, 0.0F, 0.5F, factor)
                        : InterpolatorUtils.mapRangeClamped(0.0F, 1.0F, 0.5F, 1.0F, factor);

                indicator.setBounds((int) targetRect.left, indicator.getBounds().top,
                        (int) targetRect.right, indicator.getBounds().bottom);

                // Alpha is scaled to 0–255 and truncated. At factor 0.25 it is 0.5, giving 127,
                // and it is 0 at the switch.
                indicator.setAlpha((int) (alpha * 255.0F));
                return;
            }
        }
    }
}
