/*
 * The foreground tracker's delayed pause: once no activity has come back to the front, its
 * lifecycle pauses.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class DelayedPauseRunnable implements Runnable {
    public final ForegroundTracker tracker;
    public final byte kind;

    public DelayedPauseRunnable(ForegroundTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (tracker.resumeCount == 0) {
            tracker.firstResume = true;
            tracker.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }
}
