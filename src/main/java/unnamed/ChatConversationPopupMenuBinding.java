/*
 * Generated binding of chat_conversation_popup_menu.
 */
package unnamed;

import android.view.View;

public class ChatConversationPopupMenuBinding extends PlainBinding {
    public ChatConversationPopupMenuBinding(View root) {
        super(root);
    }
}
