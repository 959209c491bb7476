/*
 * The conversations list: one cell a conversation with its title and unread count; a click on a
 * cell hands its model to onClick, a long press to onLongClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.omertacall.phone.R;

import kotlin.jvm.functions.Function1;

/**
 * Inflates one chat_list_cell per row and fills it from the ConversationModel at that position in
 * the differ's current list, forwarding clicks and long presses with that model to the two
 * callbacks given to the constructor.
 */
public final class ChatListAdapter extends RecyclerAdapter {
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ChatListAdapter(Function1 onClick, Function1 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public ChatListCellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_list_cell, parent, false);
        return new ChatListCellViewHolder(this, new ChatListCellBinding(view));
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ChatListCellBinding cell = ((ChatListCellViewHolder) holder).info;
        ConversationModel model = (ConversationModel) differ.getCurrentList().get(position);
        cell.title.setText(model.title);
        Object unread = model.unreadMessagesCount.getValue();
        // A missing or non-Integer value counts as 0: null gives the text "0" with the badge GONE,
        // while 3 gives "3" shown.
        int count = unread instanceof Integer ? (Integer) unread : 0;
        cell.unreadCount.setText(String.valueOf(count));
        cell.unreadCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Listeners are replaced on every bind, so a recycled cell reports the model it shows now,
        // not the one it showed before.
        cell.root.setOnClickListener(v -> onClick.invoke(model));
        cell.root.setOnLongClickListener(v -> {
            onLongClick.invoke(model);
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        });
    }
}
