/*
 * Starts an update flow by taking the pending intent held in an update resource's details and
 * handing its intent sender to the launcher stored on dest. tryStartUpdate is the only entry point
 * and reports with a boolean whether a flow was actually launched; every rejected or failing path
 * returns false instead of throwing.
 */
package unnamed;

import android.content.IntentSender;

public final class AppUpdateStarter implements UpdateListener {
    public final ActivityContext host;
    public final BindingCallback dest;

    public AppUpdateStarter(ActivityContext host, BindingCallback dest) {
        this.host = host;
        this.dest = dest;
    }

    /**
     * Returns false in several cases: the resource is not an UpdateManagerImpl, the mode's ordinal
     * is 0, no pending intent exists for the request, a flow has already started, or anything
     * throws. Ordinal 1 maps to update type 0 and ordinal 2 to type 1; any other ordinal is
     * reported through ErrorReporter.unreachable.
     */
    public final boolean tryStartUpdate(UpdateInfo appUpdateInfo, ResizeMode resizeIntent) {
        UpdateResource appUpdateResource = appUpdateInfo.resource;
        ((ActivityContextImpl) this.host).getClass();
        UpdateManagerImpl appUpdateResourceImpl;
        int appUpdateType;
        UpdateCallbackChannel callbackListener;
        if (appUpdateResource instanceof UpdateManagerImpl) {
            appUpdateResourceImpl = (UpdateManagerImpl) appUpdateResource;
        } else {
            appUpdateResourceImpl = null;
        }
        if (appUpdateResourceImpl == null) {
            return false;
        } else {
            callbackListener = (UpdateCallbackChannel) this.dest.launcher;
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
                    ErrorReporter.unreachable();
                    return false;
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
                    AppUpdateRequest build = new AppUpdateRequest(appUpdateType);
                    AppUpdateDetails details = appUpdateResourceImpl.details;
                    // updateFlowStarted is set before launching, so a second call with the same
                    // details returns false even if the first launch threw.
                    if (details.getPendingIntent(build) != null && !details.updateFlowStarted) {
                        details.updateFlowStarted = true;
                        IntentSender intentSender = details.getPendingIntent(build).getIntentSender();
                        callbackListener.launch(new SenderRequest(intentSender, null, 0, 0));
                        return true;
                    } else {
                        return false;
                    }
                }
            } catch (Exception appType) {
                return false;
            }
        }
    }
}
