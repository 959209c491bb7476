/*
 * Waits for a conversation that a call history view model created to reach Created, then
 * publishes its identifier.
 */
package unnamed;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.tools.Log;

public final class CallHistoryCoreListener extends ChatRoomListenerStub {
    public final CallHistoryViewModel viewModel;

    public CallHistoryCoreListener(CallHistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
        // Other states leave the listener attached and change nothing.
        if (state == ChatRoom.State.Created) {
            Log.i("[History ViewModel] Conversation [" + chatRoom.getIdentifier() + "] has been created");
            // The listener detaches itself at both end states, so no later state change of this
            // conversation reaches it.
            chatRoom.removeListener(this);
            // postValue can be called from any thread, and it clears the creating flag before the
            // identifier is published.
            viewModel.creatingChatRoomFlow.postValue(false);
            // A null identifier is published as an empty string, wrapped in an AsyncResult.
            viewModel.filterFlow.postValue(new AsyncResult(chatRoom.getIdentifier() != null ? chatRoom.getIdentifier() : ""));
        } else if (state == ChatRoom.State.CreationFailed) {
            Log.e("[History ViewModel] Conversation [" + chatRoom.getIdentifier() + "] creation has failed!");
            chatRoom.removeListener(this);
            // On failure only the creating flag is cleared; nothing is published to filterFlow.
            viewModel.creatingChatRoomFlow.postValue(false);
        }
    }
}
