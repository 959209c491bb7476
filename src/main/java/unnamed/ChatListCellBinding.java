/*
 * Generated binding of chat_list_cell.
 */
package unnamed;

import android.view.View;

public class ChatListCellBinding extends PlainBinding {
    public ChatListCellBinding(View root) {
        super(root);
    }
}
