/*
 * Follows a conversation's room: a state change (created, left, deleted) refreshes its info and,
 * once deleted, asks the screens to close.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;

public final class ConversationChatRoomListener extends ChatRoomListenerStub {
    public final ConversationViewModel viewModel;

    public ConversationChatRoomListener(ConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
        if (state == ChatRoom.State.Deleted) {
            ((MutableLiveData<Object>) viewModel.conversationDeletedEvent.getValue()).postValue(new AsyncResult(Boolean.TRUE));
            return;
        }
        viewModel.isReadOnly.postValue(chatRoom.isReadOnly());
        viewModel.updateParticipants();
    }
}
