/*
 * Generated binding of chat_message_forward_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Wraps the forward screen's root view only, looking up no child views.
 */
public class ChatMessageForwardFragmentBinding extends PlainBinding {
    public ChatMessageForwardFragmentBinding(View root) {
        super(root);
    }
}
