/*
 * Generated binding of dialog_remove_conversation.
 */
package unnamed;

import android.view.View;

/**
 * Keeps only the root through PlainBinding, with no fields or setters.
 */
public class DialogRemoveConversationBinding extends PlainBinding {
    public DialogRemoveConversationBinding(View root) {
        super(root);
    }
}
