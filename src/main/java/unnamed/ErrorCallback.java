/*
 * Runs when fetching the update info for the start numbered requestId fails: unless a later start
 * replaced it, updateStarted is cleared so a later state change may try again.
 */
package unnamed;

public final class ErrorCallback implements Runnable {
    public final AppUpdateController controller;
    public final long requestId;
    public final byte kind;

    public ErrorCallback(AppUpdateController controller, long requestId, byte kind) {
        this.controller = controller;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.controller.requestId == this.requestId) {
            this.controller.updateStarted = false;
        }
    }
}
