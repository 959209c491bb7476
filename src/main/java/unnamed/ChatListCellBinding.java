/*
 * Generated binding of chat_list_cell.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

/**
 * Finds a conversation row's title and unread count views once, so the adapter can fill them on
 * every bind without searching the view tree again.
 */
public class ChatListCellBinding extends PlainBinding {
    public final TextView title;
    public final TextView unreadCount;

    public ChatListCellBinding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
        unreadCount = root.findViewById(R.id.unread_count);
    }
}
