// Stand-in for the SIP core library: a text message of a chat room.
package org.linphone.core;

public class ChatMessage {
    public enum State { Idle, InProgress, Delivered, NotDelivered, DeliveredToUser, Displayed }

    private final boolean outgoing;
    private final String text;
    private final long time = System.currentTimeMillis() / 1000;
    private State state = State.Idle;
    private final ChatRoom room;

    ChatMessage(ChatRoom room, boolean outgoing, String text) {
        this.room = room;
        this.outgoing = outgoing;
        this.text = text;
    }

    public String getUtf8Text() {
        return text;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    /** Seconds since the epoch. */
    public long getTime() {
        return time;
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
    }

    public void send() {
        if (outgoing && state == State.Idle) room.send(this);
    }
}
