/*
 * Generated binding of dialog_remove_all_call_logs.
 */
package unnamed;

import android.view.View;

/**
 * Keeps the root through PlainBinding and declares no views or setters.
 */
public class DialogRemoveAllCallLogsBinding extends PlainBinding {
    public DialogRemoveAllCallLogsBinding(View root) {
        super(root);
    }
}
