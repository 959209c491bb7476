/*
 * A listener attached to a chat room, kept with the room so that it can be removed.
 */
package unnamed;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;

public class ChatRoomListener {
    public final ChatRoom chatRoom;
    public final ChatRoomListenerStub listener;

    public ChatRoomListener(ChatRoom chatRoom, ChatRoomListenerStub listener) {
        this.chatRoom = chatRoom;
        this.listener = listener;
        chatRoom.addListener(listener);
    }
}
