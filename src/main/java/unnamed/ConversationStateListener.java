/*
 * Waits for a conversation that a contact's details asked for to be created, then opens it.
 */
package unnamed;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.tools.Log;

/**
 * Any state other than Created or CreationFailed leaves the listener attached and changes nothing.
 */
public final class ConversationStateListener extends ChatRoomListenerStub {
    public final ContactViewModel2 viewModel;

    public ConversationStateListener(ContactViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
        // Both end states detach this listener, so it acts at most once per room, and both clear
        // the creating flag. Only a created room posts its identifier to the conversation action
        // event.
        if (state == ChatRoom.State.Created) {
            Log.i("[Contact ViewModel] Conversation [" + chatRoom.getIdentifier() + "] has been created");
            chatRoom.removeListener(this);
            viewModel.isCreatingConversation.postValue(false);
            ObservableUtils.postEvent(chatRoom.getIdentifier(), (androidx.lifecycle.MutableLiveData) viewModel.conversationAction.getValue());
        } else if (state == ChatRoom.State.CreationFailed) {
            Log.e("[Contact ViewModel] Conversation [" + chatRoom.getIdentifier() + "] creation has failed!");
            chatRoom.removeListener(this);
            viewModel.isCreatingConversation.postValue(false);
        }
    }
}
