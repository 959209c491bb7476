/*
 * Holds one chat list cell's binding together with the adapter it belongs to, and hands the
 * binding's root view to the swipe-capable base holder.
 */
package unnamed;

public final class ChatListCellViewHolder extends SwipeViewHolder {
    public final ChatListAdapter owner;
    public final ChatListCellBinding info;

    public ChatListCellViewHolder(ChatListAdapter adapter, ChatListCellBinding chatListCellBinding) {
        super(chatListCellBinding.root);
        this.owner = adapter;
        this.info = chatListCellBinding;
    }
}
