/*
 * Outcome of the controller's install completion: kind 0 on success, kind 1 on failure. Either
 * way completeRequested stays set.
 */
package unnamed;

import android.util.Log;

public final class ActionCallback implements Runnable {
    public final AppUpdateController controller;
    public final byte kind;

    public ActionCallback(AppUpdateController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            Log.i("AppUpdateController", "Update install completed");
        } else {
            Log.w("AppUpdateController", "Update install failed");
        }
    }
}
