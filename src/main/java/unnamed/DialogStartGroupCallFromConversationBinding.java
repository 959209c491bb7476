/*
 * Generated binding of dialog_start_group_call_from_conversation.
 */
package unnamed;

import android.view.View;

/**
 * Passes the root to PlainBinding and adds no views, fields or model setter.
 */
public class DialogStartGroupCallFromConversationBinding extends PlainBinding {
    public DialogStartGroupCallFromConversationBinding(View root) {
        super(root);
    }
}
