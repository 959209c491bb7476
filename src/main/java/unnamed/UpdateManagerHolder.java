/*
 * Holds the app-update manager and the install-state listeners handed to it. In this build the
 * manager is the library's FakeAppUpdateManager, a stand-in for the app store that reports no
 * update until a test sets one up.
 */
package unnamed;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import java.util.HashMap;

public final class UpdateManagerHolder implements ActivityContext {
    public final AppUpdateManager manager;
    public final HashMap listenerWrappers = new HashMap();

    public UpdateManagerHolder(Context context) {
        this.manager = new FakeAppUpdateManager(context);
    }

    /** Fetches the latest update info, handing it to onInfo, or calling onError on failure. */
    public final void requestUpdate(TaskAction onInfo, ResultCallback onError) {
        this.manager.getAppUpdateInfo()
                .addOnSuccessListener(onInfo::invoke)
                .addOnFailureListener(e -> onError.a());
    }
}
