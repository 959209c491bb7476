/*
 * Tells the foreground tracker of each activity that comes to the front or leaves it.
 */
package unnamed;

import android.app.Activity;

public final class ForegroundActivityCallbacks extends ActivityCallbacks {
    public final ForegroundTracker tracker;

    public ForegroundActivityCallbacks(ForegroundTracker tracker, byte kind) {
        super(kind);
        this.tracker = tracker;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        tracker.activityResumed();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--tracker.resumeCount == 0) {
            tracker.handler.postDelayed(tracker.pauseRunnable, 700);
        }
    }
}
