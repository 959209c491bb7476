/*
 * Generated binding of chat_list_fragment.
 */
package unnamed;

import android.view.View;

public class ChatListFragmentLandBinding extends PlainBinding {
    public ChatListFragmentLandBinding(View root) {
        super(root);
    }
}
