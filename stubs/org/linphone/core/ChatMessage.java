// Stand-in for the SIP core library: a message of a chat room: its text, files and the message it answers.
package org.linphone.core;

public class ChatMessage {
    public enum State { Idle, InProgress, Delivered, NotDelivered, DeliveredToUser, Displayed }

    private final boolean outgoing;
    private String text;
    private final java.util.List<Content> contents = new java.util.ArrayList<>();
    ChatMessage replyTo;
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

    public void addUtf8TextContent(String text) {
        this.text = text;
    }

    public void addFileContent(Content content) {
        contents.add(content);
    }

    /** The files of the message. */
    public Content[] getContents() {
        return contents.toArray(new Content[0]);
    }

    public boolean isReply() {
        return replyTo != null;
    }

    public ChatMessage getReplyMessage() {
        return replyTo;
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
