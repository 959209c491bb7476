/*
 * Generated binding of dialog_leave_group_conversation.
 */
package unnamed;

import android.view.View;

/**
 * Passes its root view to PlainBinding and adds no fields or setters.
 */
public class DialogLeaveGroupConversationBinding extends PlainBinding {
    public DialogLeaveGroupConversationBinding(View root) {
        super(root);
    }
}
