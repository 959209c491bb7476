/*
 * Generated binding of chat_list_fragment (layout-land).
 */
package unnamed;

import android.view.View;

public class ChatListFragmentLandBinding extends ChatListFragmentBinding {
    public ChatListFragmentLandBinding(View root) {
        super(root);
    }
}
