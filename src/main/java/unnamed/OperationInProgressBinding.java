/*
 * Generated binding of operation_in_progress: the layout shows while its operation runs.
 */
package unnamed;

import android.view.View;

public class OperationInProgressBinding extends PlainBinding {
    public Boolean inProgress;

    public OperationInProgressBinding(View root) {
        super(root);
    }

    public void setInProgress(Boolean inProgress) {
        this.inProgress = inProgress;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    /** The same variable under the name the contact screen sets it by. */
    public void setLoading(Boolean loading) {
        setInProgress(loading);
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        root.setVisibility(safeUnbox(inProgress) ? View.VISIBLE : View.GONE);
    }
}
