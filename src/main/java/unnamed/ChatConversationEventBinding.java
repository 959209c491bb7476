/*
 * Generated binding of chat_conversation_event.
 */
package unnamed;

import android.view.View;

public class ChatConversationEventBinding extends PlainBinding {
    /**
     * Just forwards the root view to PlainBinding and has no fields of its own.
     */
    public ChatConversationEventBinding(View root) {
        super(root);
    }
}
