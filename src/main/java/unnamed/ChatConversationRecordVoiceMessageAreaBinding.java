/*
 * Binding of chat_conversation_record_voice_message_area: while a voice message is recorded, its
 * buttons stop the recording, cancel it or send it.
 */
package unnamed;

import android.view.View;

import com.omertacall.phone.R;

public class ChatConversationRecordVoiceMessageAreaBinding extends PlainBinding {
    public ChatConversationViewModel viewModel;

    public ChatConversationRecordVoiceMessageAreaBinding(View root) {
        super(root);
        root.findViewById(R.id.stop_recording).setOnClickListener(v -> viewModel.stopVoiceMessageRecording());
        root.findViewById(R.id.cancel_recording).setOnClickListener(v -> viewModel.cancelVoiceMessageRecording());
        root.findViewById(R.id.send_recording).setOnClickListener(v -> CoreManager.getCoreContext().postOnCoreThread(core -> {
            viewModel.sendVoiceMessage();
            return null;
        }));
    }

    public void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
