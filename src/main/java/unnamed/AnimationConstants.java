/*
 * Hands insets animation progress to the callbacks set on a view tree, through the platform's
 * dispatch, which walks the tree and honours each callback's dispatch mode.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimationConstants {
    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animations) {
        List<WindowInsetsAnimation> running = new ArrayList<>();
        for (WindowInsetsAnimationCompat animation : animations) {
            WindowInsetsAnimation platform = new WindowInsetsAnimation(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
            platform.setFraction(animation.getFraction());
            running.add(platform);
        }
        view.dispatchWindowInsetsAnimationProgress(insets.toWindowInsets(), running);
    }
}
