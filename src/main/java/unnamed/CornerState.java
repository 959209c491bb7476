/*
 * An arc of a shape's outline: the oval it lies on and its start and sweep angles in degrees.
 */
package unnamed;

import android.graphics.RectF;

public final class CornerState {
    public static final RectF tempBounds = new RectF();
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public CornerState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
