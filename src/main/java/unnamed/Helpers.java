/*
 * Toast display helper: fades a toast in and removes it from its area once its time is up.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

public abstract class Helpers {
    public static void showToast(View toast, ViewGroup area, long durationMs) {
        TransitionManager.beginDelayedTransition(area, new Fade());
        toast.setVisibility(View.VISIBLE);
        toast.postDelayed(() -> {
            TransitionManager.beginDelayedTransition(area, new Fade());
            area.removeView(toast);
        }, durationMs);
    }
}
