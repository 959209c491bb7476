/*
 * Generated binding of chat_conversation_record_voice_message_area.
 */
package unnamed;

import android.view.View;

public class ChatConversationRecordVoiceMessageAreaBinding extends PlainBinding {
    public ChatConversationRecordVoiceMessageAreaBinding(View root) {
        super(root);
    }

    public ChatConversationViewModel viewModel;

    public void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
