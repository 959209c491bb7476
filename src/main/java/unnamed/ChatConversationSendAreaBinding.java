/*
 * The binding type of the conversation's send area (chat_conversation_send_area), under the
 * setter names that the conversation screen's binding uses.
 */
package unnamed;

import android.view.View;

/**
 * Declares the send area's view model and listener setters as abstract and adds final aliases for
 * them, so the conversation screen can call setSendViewModel, setAttachListener and
 * setRecordListener whatever concrete binding is inflated; the emoji listener is kept in a public
 * field instead.
 */
public abstract class ChatConversationSendAreaBinding extends ViewDataBinding {
    public View.OnClickListener onEmojiClickListener;

    protected ChatConversationSendAreaBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(ChatConversationViewModel viewModel);

    public abstract void setOnAttachClickListener(View.OnClickListener listener);

    public abstract void setOnMicClickListener(View.OnClickListener listener);

    public final void setSendViewModel(ChatConversationViewModel viewModel) {
        setViewModel(viewModel);
    }

    public final void setAttachListener(View.OnClickListener listener) {
        setOnAttachClickListener(listener);
    }

    public final void setRecordListener(View.OnClickListener listener) {
        setOnMicClickListener(listener);
    }

    public final void setEmojiListener(View.OnClickListener listener) {
        // Nothing in this class attaches the listener to a view; whatever binds the emoji button
        // must read onEmojiClickListener.
        onEmojiClickListener = listener;
    }
}
