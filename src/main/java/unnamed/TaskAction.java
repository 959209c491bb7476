/*
 * Adapts an update-manager result for a controller callback; kind 10 turns an InstallState into
 * a DownloadStatus for a CheckTask, kind 11 wraps AppUpdateInfo as an UpdateInfo for a
 * CheckRunnable.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;

public final class TaskAction {
    public final TaskRegistry registry;
    public final Object target;
    public final byte kind;

    public TaskAction(TaskRegistry registry, Object target, byte kind) {
        this.registry = registry;
        this.target = target;
        this.kind = kind;
    }

    public final void invoke(Object value) {
        if (this.kind == 11) {
            ((CheckRunnable) this.target).invoke(new UpdateInfo(new UpdateManagerImpl((AppUpdateInfo) value)));
            return;
        }
        DownloadStatus status;
        // The manager's InstallStatus codes.
        switch (((InstallState) value).installStatus()) {
            case 1: status = DownloadStatus.PENDING; break;
            case 2: status = DownloadStatus.DOWNLOADING; break;
            case 3: status = DownloadStatus.INSTALLING; break;
            case 4: status = DownloadStatus.INSTALLED; break;
            case 5: status = DownloadStatus.FAILED; break;
            case 6: status = DownloadStatus.CANCELED; break;
            case 11: status = DownloadStatus.DOWNLOADED; break;
            default: status = DownloadStatus.UNKNOWN;
        }
        ((CheckTask) this.target).invoke(status);
    }
}
