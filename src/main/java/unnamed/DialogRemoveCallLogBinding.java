/*
 * Generated binding of dialog_remove_call_log.
 */
package unnamed;

import android.view.View;

/**
 * Passes the root to PlainBinding and adds no other members.
 */
public class DialogRemoveCallLogBinding extends PlainBinding {
    public DialogRemoveCallLogBinding(View root) {
        super(root);
    }
}
