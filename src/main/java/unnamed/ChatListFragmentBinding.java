/*
 * Generated binding of chat_list_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Wraps the conversations list screen's root only and looks up no children.
 */
public class ChatListFragmentBinding extends PlainBinding {
    public ChatListFragmentBinding(View root) {
        super(root);
    }
}
