/*
 * Generated binding of operation_in_progress.
 */
package unnamed;

import android.view.View;

public class OperationInProgressBinding extends PlainBinding {
    public OperationInProgressBinding(View root) {
        super(root);
    }
}
