/*
 * On each animation frame, builds an insets value from startInsets and endInsets and dispatches it
 * as progress for one animation controller. onAnimationUpdate pushes the animator's fraction into
 * the controller and reads back the interpolated fraction. It then starts a builder from
 * startInsets, chosen by SDK level, and rewrites each inset type. Finally it sends the built
 * result to the view together with a single-element list holding the controller.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat controller;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(WindowInsetsAnimationCompat controller, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The raw fraction goes into the impl first, so that getInterpolatedFraction reflects this
        // frame.
        float animation = valueAnimator.getAnimatedFraction();
        WindowInsetsAnimationCompat animationController = this.controller;
        animationController.setFraction(animation);
        float interpolatedFraction = animationController.getInterpolatedFraction();
        // The compat builder picks its implementation by SDK level.
        WindowInsetsCompat.Builder builder = new DefaultAdapterDelegate(this.startInsets).builder;
        // Walk every inset type bit; animated types are interpolated towards the end insets
        int i2 = 1;
        // i2 takes the ten values 1, 2, 4 and so on up to 512, one bit per inset type. Types not
        // in typeMask are copied unchanged from startInsets.
        while (i2 <= 512) {
            if ((this.typeMask & i2) == 0) {
                builder.setInsets(i2, this.startInsets.getInsets(i2));
            } else {
                Insets windowInsets = this.startInsets.getInsets(i2);
                Insets targetInsets = this.endInsets.getInsets(i2);
                // Each edge offset is (start - end) * (1 - interpolatedFraction), plus 0.5, then
                // truncated. For example, start bottom 300, end 0 and fraction 0.6 give 300 * 0.4
                // + 0.5 = 120.5, so 120. At fraction 1 every offset is 0.
                float remaining = 1.0f - interpolatedFraction;
                builder.setInsets(i2, insetInsets(windowInsets,
                        (int) ((float) (windowInsets.left - targetInsets.left) * remaining + 0.5d),
                        (int) ((float) (windowInsets.top - targetInsets.top) * remaining + 0.5d),
                        (int) ((float) (windowInsets.right - targetInsets.right) * remaining + 0.5d),
                        (int) ((float) (windowInsets.bottom - targetInsets.bottom) * remaining + 0.5d)));
            }
            i2 <<= 1;
        }
        WindowInsetsCompat insets = builder.build();
        List animations = Collections.singletonList(animationController);
        AnimationConstants.dispatchOnProgress(this.view, insets, animations);
    }

    // Shrinks each edge by the given amount, never below zero.
    private static Insets insetInsets(Insets insets, int left, int top, int right, int bottom) {
        return Insets.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
