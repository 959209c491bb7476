/*
 * Generated binding of chat_bubble_incoming.
 */
package unnamed;

import android.view.View;

public class ChatBubbleIncomingBinding extends PlainBinding {
    /**
     * Holds nothing beyond the root view that PlainBinding receives.
     */
    public ChatBubbleIncomingBinding(View root) {
        super(root);
    }
}
