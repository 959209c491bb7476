/*
 * Waits for a conversation being created to be ready, then opens it, or tells that it failed.
 */
package unnamed;

import com.omertacall.phone.R;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;

/**
 * Watches a chat room being created for the start-conversation view model. On Created or
 * CreationFailed it removes itself and posts progressState false; success then posts a navigation
 * event carrying the room identifier, and failure shows a warning toast. Other states change
 * nothing.
 */
public final class ChatRoomCreationListener extends ChatRoomListenerStub {
    public final StartConversationViewModel viewModel;

    public ChatRoomCreationListener(StartConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
        if (state == ChatRoom.State.Created) {
            // Removing the listener first means no later state change can fire a second
            // navigation.
            chatRoom.removeListener(this);
            viewModel.progressState.postValue(Boolean.FALSE);
            viewModel.getNavigationEvent().postValue(new AsyncResult(chatRoom.getIdentifier()));
        } else if (state == ChatRoom.State.CreationFailed) {
            chatRoom.removeListener(this);
            viewModel.progressState.postValue(Boolean.FALSE);
            viewModel.showToast(R.string.conversation_failed_to_create_toast, R.drawable.warning_circle);
        }
    }
}
