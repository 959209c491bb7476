/*
 * Generated binding of chat_conversation_participants_area.
 */
package unnamed;

import android.view.View;

public class ChatConversationParticipantsAreaBinding extends PlainBinding {
    public ChatConversationParticipantsAreaBinding(View root) {
        super(root);
    }

    public ChatConversationViewModel viewModel;

    public void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
