/*
 * Generated binding of dialog_remove_conversation_history.
 */
package unnamed;

import android.view.View;

/**
 * Passes its root view to PlainBinding and adds no view lookups or setters.
 */
public class DialogRemoveConversationHistoryBinding extends PlainBinding {
    public DialogRemoveConversationHistoryBinding(View root) {
        super(root);
    }
}
