/*
 * The install-state listener registered with the update manager; each state goes to its action.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class TaskRunnable implements InstallStateUpdatedListener {
    public final TaskAction action;

    public TaskRunnable(TaskAction action) {
        this.action = action;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        this.action.invoke(state);
    }
}
