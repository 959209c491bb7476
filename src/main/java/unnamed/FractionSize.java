/*
 * Sizes something as a fixed fraction of a rectangle's shorter side, and compares instances by
 * that fraction.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class FractionSize implements CornerSize {
    public final float fraction;

    @Override
    public final float getCornerSize(RectF rectF) {
        // A 200 by 100 rectangle with a fraction of 0.25 gives 25.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FractionSize)) {
            return false;
        }
        return this.fraction == ((FractionSize) obj).fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    @Override
    public final String toString() {
        // The fraction is truncated to a whole percent, so 0.255 prints as 25%.
        return new StringBuilder().append((int) (this.fraction * 100.0f)).append("%").toString();
    }

    public FractionSize(float f) {
        this.fraction = f;
    }
}
