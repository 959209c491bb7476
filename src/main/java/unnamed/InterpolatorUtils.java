/*
 * Holds shared interpolator instances, built once in the static block, plus plain linear
 * interpolation helpers.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class InterpolatorUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    public static final Interpolator STANDARD_INTERPOLATOR;
    public static final Interpolator DECELERATE_INTERPOLATOR;
    public static final Interpolator PATH_INTERPOLATOR;

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        STANDARD_INTERPOLATOR = new FastOutSlowInInterpolator();
        DECELERATE_INTERPOLATOR = new LinearOutSlowInInterpolator();
        PATH_INTERPOLATOR = new FastOutLinearInInterpolator();
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return ((endValue - startValue) * fraction) + startValue;
    }

    public static float mapRangeClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction <= startFraction) {
            return startValue;
        }
        // Values are clamped outside startFraction to endFraction and scaled linearly inside that
        // range: 0 to 10 over 0.2 to 0.6 with fraction 0.4 gives 5. Equal bounds never cause a
        // division by zero, because one of the two clamps always applies first.
        return fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(int startValue, float fraction, int endValue) {
        // Note the argument order: start, fraction, end. The delta is rounded before being added,
        // so lerpInt(10, 0.25f, 20) gives 10 + round(2.5) = 13.
        return Math.round(((float) (endValue - startValue)) * fraction) + startValue;
    }
}
