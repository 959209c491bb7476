/*
 * Generated binding of chat_bubble_outgoing.
 */
package unnamed;

import android.view.View;

public class ChatBubbleOutgoingBinding extends PlainBinding {
    /**
     * Forwards the root view to PlainBinding and adds no fields.
     */
    public ChatBubbleOutgoingBinding(View root) {
        super(root);
    }
}
