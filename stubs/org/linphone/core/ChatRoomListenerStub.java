// Stand-in for the SIP core library: chat room callbacks, each doing nothing until overridden.
package org.linphone.core;

public class ChatRoomListenerStub {
    public void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
    }

    public void onChatMessageReceived(ChatRoom chatRoom, EventLog eventLog) {
    }
}
