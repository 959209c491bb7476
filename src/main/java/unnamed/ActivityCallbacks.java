/*
 * Activity lifecycle callbacks that do nothing unless a subclass overrides them; kind tells
 * instances apart.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every callback is empty, so a subclass overrides only the events it needs and inherits no-ops
 * for the rest.
 */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Stored but not read by any method of this class.
     */
    public final byte kind;

    public ActivityCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Writes nothing to outState, so a subclass that keeps this callback saves no extra state.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
