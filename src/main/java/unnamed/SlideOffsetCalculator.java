/*
 * Gives the vertical offset that moves a view one parent height away from its current translation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * {@link SlideCalculator} subclass computing the vertical offset of a view
 * by the parent's height; the direction is fixed at creation.
 */
public final class SlideOffsetCalculator extends SlideCalculator {
    public final byte direction;

    public SlideOffsetCalculator() {
        super(0);
        // The only constructor fixes direction 0, so computeOffset takes the upward case:
        // translationY 0 in an 800-pixel parent gives -800.
        this.direction = 0;
    }

    @Override
    public float computeOffset(ViewGroup parent, View view) {
        switch (direction) {
            case 0:
                return view.getTranslationY() - (float) parent.getHeight();
            case 1:
            default:
                // Direction 1, or any other value, shifts downward by the parent height instead.
                return view.getTranslationY() + (float) parent.getHeight();
        }
    }
}
