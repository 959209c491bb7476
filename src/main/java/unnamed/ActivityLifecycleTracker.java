/*
 * Logs each activity as it is created, comes to the front, leaves it and is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import org.linphone.core.tools.Log;

public final class ActivityLifecycleTracker extends ActivityCallbacks {
    public ActivityLifecycleTracker() {
        // The tracker always passes kind 0.
        super((byte) 0);
    }

    /**
     * Started, stopped and save-state callbacks keep the empty base versions, so only four events
     * are logged.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // getLocalClassName gives the class name relative to the app's package, which keeps log
        // lines short.
        Log.i("[Linphone Application] Activity [" + activity.getLocalClassName() + "] created");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i("[Linphone Application] Activity [" + activity.getLocalClassName() + "] resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.i("[Linphone Application] Activity [" + activity.getLocalClassName() + "] paused");
    }

    /**
     * Logged whether the activity is finishing or being recreated, because this callback does not
     * tell the two apart.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.i("[Linphone Application] Activity [" + activity.getLocalClassName() + "] destroyed");
    }
}
