/*
 * The app-update manager's AppUpdateInfo as an UpdateResource.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class UpdateManagerImpl implements UpdateResource {
    public final AppUpdateInfo details;

    public UpdateManagerImpl(AppUpdateInfo details) {
        this.details = details;
    }
}
