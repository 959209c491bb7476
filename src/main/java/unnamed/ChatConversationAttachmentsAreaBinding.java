/*
 * Generated binding of chat_conversation_attachments_area.
 */
package unnamed;

import android.view.View;

public class ChatConversationAttachmentsAreaBinding extends PlainBinding {
    public ChatConversationAttachmentsAreaBinding(View root) {
        super(root);
    }

    public ChatConversationViewModel viewModel;

    public void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
