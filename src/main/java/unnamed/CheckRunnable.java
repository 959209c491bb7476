/*
 * Receives the update info fetched for the start numbered requestId and, unless a later start or
 * a suppression replaced it, launches the allowed flow through the controller's listener. A flow
 * that does not launch clears updateStarted so a later state change may try again.
 */
package unnamed;

public final class CheckRunnable {
    public final AppUpdateController controller;
    public final long requestId;
    public final byte kind;

    public CheckRunnable(AppUpdateController controller, long requestId, byte kind) {
        this.controller = controller;
        this.requestId = requestId;
        this.kind = kind;
    }

    public final void invoke(UpdateInfo info) {
        AppUpdateController c = this.controller;
        if (c.released || c.requestId != this.requestId) {
            return;
        }
        ResizeMode type = c.getAllowedUpdateType();
        if (c.listenerHandle != null && c.listenerHandle.tryStartUpdate(info, type)) {
            c.selectedUpdateType = type;
            VersionMetadata metadata = c.updateInfo.metadata;
            c.lastVersion = metadata == null ? null : metadata.version;
        } else {
            c.updateStarted = false;
        }
    }
}
