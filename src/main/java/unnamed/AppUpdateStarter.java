/*
 * Starts an update flow by handing an update resource's details, with the launcher dest, to the
 * update manager held by host, which launches the pending intent held in the details.
 * tryStartUpdate is the only entry point and reports with a boolean whether a flow was actually
 * launched; every rejected or failing path returns false instead of throwing.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.NoWhenBranchMatchedException;

public final class AppUpdateStarter implements UpdateListener {
    public final ActivityContext host;
    public final ActivityResultLauncher<IntentSenderRequest> dest;

    public AppUpdateStarter(ActivityContext host, ActivityResultLauncher<IntentSenderRequest> dest) {
        this.host = host;
        this.dest = dest;
    }

    /**
     * Returns false in several cases: the resource is not an UpdateManagerImpl, the mode's ordinal
     * is 0, no pending intent exists for the request, a flow has already started, or anything
     * throws. Ordinal 1 maps to update type 0 and ordinal 2 to type 1; any other ordinal is
     * thrown as NoWhenBranchMatchedException.
     */
    public final boolean tryStartUpdate(UpdateInfo appUpdateInfo, ResizeMode resizeIntent) {
        UpdateResource appUpdateResource = appUpdateInfo.resource;
        ((UpdateManagerHolder) this.host).getClass();
        UpdateManagerImpl appUpdateResourceImpl;
        int appUpdateType;
        ActivityResultLauncher<IntentSenderRequest> callbackListener;
        if (appUpdateResource instanceof UpdateManagerImpl) {
            appUpdateResourceImpl = (UpdateManagerImpl) appUpdateResource;
        } else {
            appUpdateResourceImpl = null;
        }
        if (appUpdateResourceImpl == null) {
            return false;
        } else {
            callbackListener = this.dest;
            switch (resizeIntent.ordinal()) {
                case 0:
                    return false;
                case 1:
                    appUpdateType = 0;
                    break;
                case 2:
                    appUpdateType = 1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            try {
                // Both required properties are always set, so the validation below never fails
                byte allowAssetPackDeletion = (byte) 0;
                byte set = (byte) (allowAssetPackDeletion | 1);
                byte set1 = (byte) (set | 2);
                Object obji2;
                if (set1 != 3) {
                    obji2 = new StringBuilder();
                    if ((set1 & 1) == 0) {
                        ((StringBuilder) obji2).append(" appUpdateType");
                    }
                    if ((set1 & 2) == 0) {
                        ((StringBuilder) obji2).append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(((StringBuilder) obji2).toString()));
                } else {
                    AppUpdateOptions build = AppUpdateOptions.defaultOptions(appUpdateType);
                    AppUpdateInfo details = appUpdateResourceImpl.details;
                    // The manager marks the details' flow started before launching, so a second
                    // call with the same details returns false even if the first launch threw.
                    return ((UpdateManagerHolder) this.host).manager.startUpdateFlowForResult(details, callbackListener, build);
                }
            } catch (Exception appType) {
                return false;
            }
        }
    }
}
