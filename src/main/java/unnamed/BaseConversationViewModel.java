/*
 * Base of the conversation view models: the conversation's chat room, found by its identifier on
 * the core thread, and the deletion that a confirmation dialog asks for.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import org.linphone.core.ChatRoom;
import org.linphone.core.tools.Log;

public abstract class BaseConversationViewModel extends ViewModel {
    public ChatRoom chatRoom;
    public String conversationId = "";

    public final ChatRoom getChatRoom() {
        return chatRoom;
    }

    public final boolean isInitialized() {
        return chatRoom != null;
    }

    public final String getConversationId() {
        return conversationId;
    }

    /** Runs on the core thread: looks the room up and hands whether it was missing on. */
    public final void findChatRoom(String identifier) {
        conversationId = identifier;
        chatRoom = null;
        for (ChatRoom room : CoreManager.getCoreContext().getCore().getChatRooms()) {
            if (identifier.equals(room.getIdentifier())) chatRoom = room;
        }
        if (chatRoom == null) Log.e("[Conversation ViewModel] Failed to find conversation [" + identifier + "]");
        if (chatRoom != null) onRoomFound();
        onChatRoomLookupDone(chatRoom == null);
    }

    /** Core thread: the room was found, before the lookup is reported. */
    public void onRoomFound() {
    }

    public abstract void onChatRoomLookupDone(boolean notFound);

    /** Deletes the conversation once its dialog is confirmed. */
    public void performConfirmedAction() {
        ChatRoom room = chatRoom;
        if (room != null) CoreManager.getCoreContext().postOnCoreThread(core -> {
            Log.i("[Conversation ViewModel] Deleting conversation [" + room.getIdentifier() + "]");
            core.deleteChatRoom(room);
            return null;
        });
    }
}
