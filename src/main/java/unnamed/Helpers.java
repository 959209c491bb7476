/*
 * Toast display helper: fades a toast in and removes it from its area once its time is up.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class Helpers {
    public static void showToast(View toast, ViewGroup area, long durationMs) {
        TransitionManager.beginDelayedTransition(area, new Fade());
        toast.setVisibility(View.VISIBLE);
        toast.postDelayed(() -> {
            TransitionManager.beginDelayedTransition(area, new Fade());
            area.removeView(toast);
        }, durationMs);
    }

    /** The flow's first value, or null when it ends empty; COROUTINE_SUSPENDED while it waits. */
    public static Object firstOrNull(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
