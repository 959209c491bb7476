/*
 * Generated binding of chat_conversation_participants_area.
 */
package unnamed;

import android.view.View;

/**
 * Finds the participants list in the given root and keeps the conversation view model given to
 * setViewModel, which only stores it and starts no rebinding.
 */
public class ChatConversationParticipantsAreaBinding extends PlainBinding {
    public ChatConversationParticipantsAreaBinding(View root) {
        super(root);
        // findViewById gives null when the root has no view with this id, which leaves the field
        // null.
        participantsList = root.findViewById(com.omertacall.phone.R.id.participants_list);
    }

    public final androidx.recyclerview.widget.RecyclerView participantsList;

    public ChatConversationViewModel viewModel;

    public void setViewModel(ChatConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
