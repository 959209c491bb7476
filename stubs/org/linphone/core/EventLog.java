// Stand-in for the SIP core library: one entry of a chat room's history.
package org.linphone.core;

public class EventLog {
    /**
     * Only four of the library's many event types exist in this stub.
     */
    public enum Type { ConferenceChatMessage, ConferenceParticipantAdded, ConferenceEphemeralMessageEnabled, ConferenceEphemeralMessageDisabled }

    private final Type type;
    private final ChatMessage chatMessage;
    private final Address participantAddress;

    EventLog(Type type, ChatMessage chatMessage, Address participantAddress) {
        this.type = type;
        this.chatMessage = chatMessage;
        this.participantAddress = participantAddress;
    }

    public Type getType() {
        return type;
    }

    public ChatMessage getChatMessage() {
        return chatMessage;
    }

    public Address getParticipantAddress() {
        return participantAddress;
    }
}
