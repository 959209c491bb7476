/*
 * Binding of chat_conversation_reply_area: the text of the message replied to, and the button
 * that cancels the reply.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

/**
 * Shows the text of the message being replied to and routes the cancel button to cancelReply.
 * executeBindings registers replyingTo as observed field 0 and copies its message text into
 * replyText.
 */
public class ChatConversationReplyAreaBinding extends PlainBinding {
    public final TextView replyText;
    public ChatConversationViewModel viewModel;

    public ChatConversationReplyAreaBinding(View root) {
        super(1, root);
        replyText = root.findViewById(R.id.reply_text);
        root.findViewById(R.id.cancel_reply).setOnClickListener(v -> viewModel.cancelReply());
        dirtyFlags = -1L;
        // Tags the root with this binding under the dataBinding id, so code holding only the view
        // can get the binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            // Any observed change marks the binding dirty; returning true reports the change as
            // handled.
            dirtyFlags = 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        super.executeBindings();
        if (viewModel == null) {
            return;
        }
        updateLiveDataRegistration(0, viewModel.replyingTo);
        ChatMessageModel message = (ChatMessageModel) viewModel.replyingTo.getValue();
        // With no reply in progress the text is cleared rather than left showing the previous
        // message.
        replyText.setText(message != null ? message.text : "");
    }
}
