/*
 * Records each install status reported for the controller, then lets it decide again.
 */
package unnamed;

public final class CheckTask {
    public final AppUpdateController controller;
    public final byte kind;

    public CheckTask(AppUpdateController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public final void invoke(DownloadStatus status) {
        this.controller.installStatus = status;
        this.controller.onStateChange();
    }
}
