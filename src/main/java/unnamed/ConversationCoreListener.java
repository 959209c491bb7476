/*
 * Reloads a conversation's history when a message comes into its room.
 */
package unnamed;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

/**
 * Nothing is stored but the view model; every decision is made in onMessageReceived.
 */
public final class ConversationCoreListener extends CoreListenerStub {
    public final ChatRoomViewModel viewModel;

    public ConversationCoreListener(ChatRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
        // The room is compared by reference with the view model's room, so messages arriving in
        // other conversations are ignored. A match reloads the whole event history instead of
        // appending the single message.
        if (chatRoom == viewModel.getChatRoom()) viewModel.loadEvents();
    }
}
