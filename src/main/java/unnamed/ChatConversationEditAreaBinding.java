/*
 * Generated binding of chat_conversation_edit_area.
 */
package unnamed;

import android.view.View;

public class ChatConversationEditAreaBinding extends PlainBinding {
    public ChatConversationEditAreaBinding(View root) {
        super(root);
    }
}
