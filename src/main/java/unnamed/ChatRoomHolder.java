/*
 * The same room-and-listener pair as ChatRoomListener, under the name the conversation screen
 * keeps its second one.
 */
package unnamed;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;

public final class ChatRoomHolder extends ChatRoomListener {
    public ChatRoomHolder(ChatRoom chatRoom, ChatRoomListenerStub listener) {
        super(chatRoom, listener);
    }
}
