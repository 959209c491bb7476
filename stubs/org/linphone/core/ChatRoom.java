// Stand-in for the SIP core library: a conversation of a Core with its participants, messages, events and unread count.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class ChatRoom {
    public enum State { None, Instantiated, CreationPending, Created, CreationFailed, Terminated, Deleted }

    public enum Backend { Basic, FlexisipChat }

    public enum Capabilities {
        Basic, OneToOne, Conference, Encrypted;

        public int toInt() {
            return 1 << ordinal();
        }
    }

    private static int conferenceCount;
    private final Core core;
    private final Backend backend;
    private final boolean group;
    private final Address local;
    private Address peer;
    private final List<Participant> participants = new ArrayList<>();
    private final Participant me;
    private String subject;
    private final List<EventLog> events = new ArrayList<>();
    private final List<ChatRoomListenerStub> listeners = new ArrayList<>();
    private State state = State.Instantiated;
    private boolean muted, ephemeralEnabled;
    private long ephemeralLifetime = 86400;
    private int unread;

    /** A Basic room's peer is its one participant; any other room gets a conference address of its own. */
    ChatRoom(Core core, Backend backend, boolean group, Address local, Address[] participants, String subject) {
        this.core = core;
        this.backend = backend;
        this.group = group;
        this.local = local;
        this.subject = subject;
        // A non-Basic room's conference address is made up here from a counter shared by every
        // core and the local domain, whereas the library gets that address from the conference
        // server once the room is created.
        peer = backend == Backend.Basic ? participants[0] : Address.parse("sip:chatroom-" + ++conferenceCount + "@" + local.getDomain());
        me = backend == Backend.Basic ? null : new Participant(local, group);
        for (Address address : participants) {
            this.participants.add(new Participant(address, false));
            if (group) events.add(new EventLog(EventLog.Type.ConferenceParticipantAdded, null, address));
        }
    }

    Backend getBackend() {
        return backend;
    }

    boolean isGroup() {
        return group;
    }

    boolean hasParticipants(Address[] addresses) {
        if (addresses.length != participants.size()) return false;
        outer:
        for (Address address : addresses) {
            for (Participant participant : participants) if (participant.getAddress().weakEqual(address)) continue outer;
            return false;
        }
        return true;
    }

    void setState(State state) {
        this.state = state;
        for (ChatRoomListenerStub listener : new ArrayList<>(listeners)) listener.onStateChanged(this, state);
    }

    public State getState() {
        return state;
    }

    public String getIdentifier() {
        return local.asStringUriOnly() + "~" + peer.asStringUriOnly();
    }

    public Address getLocalAddress() {
        return local;
    }

    public Address getPeerAddress() {
        return peer;
    }

    public String getSubjectUtf8() {
        return subject;
    }

    public void setSubjectUtf8(String subject) {
        this.subject = subject;
    }

    public Participant[] getParticipants() {
        return participants.toArray(new Participant[0]);
    }

    /** Null for a Basic room; the creator of a group is its admin. */
    public Participant getMe() {
        return me;
    }

    public boolean hasCapability(int mask) {
        // Encrypted is never among the bits reported here, unlike the library, where a room
        // created with encryption has that capability.
        int capabilities = backend == Backend.Basic ? Capabilities.Basic.toInt() | Capabilities.OneToOne.toInt()
                : Capabilities.Conference.toInt() | (group ? 0 : Capabilities.OneToOne.toInt());
        return (capabilities & mask) != 0;
    }

    public boolean isReadOnly() {
        return state == State.Terminated || state == State.Deleted;
    }

    public void addListener(ChatRoomListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(ChatRoomListenerStub listener) {
        listeners.remove(listener);
    }

    public boolean getMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public int getUnreadMessagesCount() {
        return unread;
    }

    public void markAsRead() {
        unread = 0;
        core.notifyListeners(l -> l.onChatRoomRead(core, this));
    }

    /** Only a group can be left; it then stays read-only. */
    public void leave() {
        if (group && state == State.Created) setState(State.Terminated);
    }

    public boolean isEphemeralEnabled() {
        return ephemeralEnabled;
    }

    public void setEphemeralEnabled(boolean enabled) {
        if (enabled == ephemeralEnabled) return;
        ephemeralEnabled = enabled;
        events.add(new EventLog(enabled ? EventLog.Type.ConferenceEphemeralMessageEnabled : EventLog.Type.ConferenceEphemeralMessageDisabled, null, null));
    }

    public long getEphemeralLifetime() {
        return ephemeralLifetime;
    }

    public void setEphemeralLifetime(long seconds) {
        ephemeralLifetime = seconds;
    }

    /** A group's new participants join at once, each with its event; false for any other room. */
    public boolean addParticipants(Address[] addresses) {
        if (!group || isReadOnly()) return false;
        for (Address address : addresses) {
            if (hasParticipant(address)) continue;
            participants.add(new Participant(address, false));
            events.add(new EventLog(EventLog.Type.ConferenceParticipantAdded, null, address));
        }
        return true;
    }

    private boolean hasParticipant(Address address) {
        for (Participant participant : participants) if (participant.getAddress().weakEqual(address)) return true;
        return false;
    }

    public ChatMessage createMessageFromUtf8(String text) {
        return new ChatMessage(this, true, text);
    }

    public ChatMessage createEmptyMessage() {
        return new ChatMessage(this, true, "");
    }

    /** An empty message that answers the given one. */
    public ChatMessage createReplyMessage(ChatMessage message) {
        ChatMessage reply = createEmptyMessage();
        reply.replyTo = message;
        return reply;
    }

    public void deleteHistory() {
        events.clear();
        unread = 0;
    }
    /** The last count events, oldest first; all of them for 0. */
    public EventLog[] getHistoryEvents(int count) {
        int from = count <= 0 ? 0 : Math.max(0, events.size() - count);
        return events.subList(from, events.size()).toArray(new EventLog[0]);
    }

    /**
     * Stores the message; the core takes it as its own server. Sent one-to-one to another of
     * its accounts, it lands in that account's room with the sender, made if needed.
     */
    void send(ChatMessage message) {
        if (isReadOnly()) {
            message.setState(ChatMessage.State.NotDelivered);
            return;
        }
        message.setState(ChatMessage.State.InProgress);
        events.add(new EventLog(EventLog.Type.ConferenceChatMessage, message, null));
        Address remote = participants.get(0).getAddress();
        if (group || core.accountFor(remote) == null) {
            message.setState(ChatMessage.State.Delivered);
            return;
        }
        Address mirrorPeer = backend == Backend.Basic ? local : peer;
        ChatRoom mirror = core.searchChatRoom(null, remote, mirrorPeer, new Address[] { local });
        if (mirror == null) {
            mirror = new ChatRoom(core, backend, false, remote, new Address[] { local }, null);
            mirror.peer = mirrorPeer;
            core.chatRooms.add(mirror);
            mirror.setState(State.Created);
        }
        mirror.receive(message.getUtf8Text(), message.getContents());
        message.setState(ChatMessage.State.DeliveredToUser);
    }

    private void receive(String text, Content[] contents) {
        ChatMessage message = new ChatMessage(this, false, text);
        for (Content content : contents) message.addFileContent(content);
        message.setState(ChatMessage.State.Delivered);
        EventLog eventLog = new EventLog(EventLog.Type.ConferenceChatMessage, message, null);
        events.add(eventLog);
        unread++;
        for (ChatRoomListenerStub listener : new ArrayList<>(listeners)) listener.onChatMessageReceived(this, eventLog);
        core.notifyListeners(l -> l.onMessageReceived(core, this, message));
        core.notifyListeners(l -> l.onMessagesReceived(core, this, new ChatMessage[] { message }));
    }
}
