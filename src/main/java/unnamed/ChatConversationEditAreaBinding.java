/*
 * Generated binding of chat_conversation_edit_area.
 */
package unnamed;

import android.view.View;

public class ChatConversationEditAreaBinding extends PlainBinding {
    public ChatConversationEditAreaBinding(View root) {
        super(root);
    }

    /**
     * Stored as given; unlike the attachments area, setting it calls no invalidateAll, so nothing
     * is rebound.
     */
    public ChatConversationViewModel viewModel;

    public void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
