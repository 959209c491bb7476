/*
 * Generated binding of chat_conversation_reply_area.
 */
package unnamed;

import android.view.View;

public class ChatConversationReplyAreaBinding extends PlainBinding {
    public ChatConversationReplyAreaBinding(View root) {
        super(root);
    }

    public ChatConversationViewModel viewModel;

    public void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
