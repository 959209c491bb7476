/*
 * Generated binding of dialog_remove_call_logs.
 */
package unnamed;

import android.view.View;

/**
 * Hands its root view to PlainBinding; no views are bound.
 */
public class DialogRemoveCallLogsBinding extends PlainBinding {
    public DialogRemoveCallLogsBinding(View root) {
        super(root);
    }
}
