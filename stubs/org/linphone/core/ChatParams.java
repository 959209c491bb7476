// Stand-in for the SIP core library: the chat part of conference params.
package org.linphone.core;

public class ChatParams {
    private ChatRoom.Backend backend = ChatRoom.Backend.Basic;

    ChatParams() {
    }

    public ChatRoom.Backend getBackend() {
        return backend;
    }

    public void setBackend(ChatRoom.Backend backend) {
        this.backend = backend;
    }
}
