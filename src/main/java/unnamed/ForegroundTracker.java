/*
 * Whether the app is in the foreground, as a lifecycle: resumed once an activity is, paused a
 * moment after the last one pauses (the delay spares a rotation). LinphoneApplication registers
 * its activity callbacks.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ForegroundTracker implements LifecycleOwner {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();
    public int startCount;
    public int resumeCount;
    public Handler handler;
    public boolean firstResume = true;
    public boolean pendingPause = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final DelayedPauseRunnable pauseRunnable = new DelayedPauseRunnable(this, (byte) 17);
    public final ForegroundActivityCallbacks activityCallbacks = new ForegroundActivityCallbacks(this, (byte) 14);

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

    public final void activityResumed() {
        ++resumeCount;
        if (resumeCount == 1) {
            if (firstResume) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                firstResume = false;
            } else {
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacks(pauseRunnable);
            }
        }

    }
}
