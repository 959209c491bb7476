// Stand-in for the SIP core library: a call that moves through its states and tells its own and its core's listeners.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Call {
    public enum State {
        Idle, IncomingReceived, IncomingEarlyMedia, OutgoingInit, OutgoingProgress, OutgoingRinging, OutgoingEarlyMedia,
        Connected, StreamsRunning, Pausing, Paused, Resuming, PausedByRemote, Error, End, Released
    }

    public enum Dir { Outgoing, Incoming }

    public enum Status { Success, Aborted, Missed, Declined }

    private final Core core;
    private final Dir dir;
    private final Address remote;
    private final Address local;
    private final CallParams params;
    private final List<CallListenerStub> listeners = new ArrayList<>();
    private final long startDate = System.currentTimeMillis() / 1000;
    private State state = State.Idle;
    private long connectedAt;
    private boolean microphoneMuted;
    private Conference conference;
    private boolean recording;
    private boolean tokenVerified;
    private boolean cacheMismatch;
    /** The other end when both are calls of this core. */
    private Call peer;
    /**
     * Plays the other party (placed from another account than the default one, or the answering
     * side of a call that the user's side placed): kept out of the core's calls, logs and listeners.
     */
    boolean party;

    Call(Core core, Dir dir, Address remote, Address local, CallParams params) {
        this.core = core;
        this.dir = dir;
        this.remote = remote;
        this.local = local;
        this.params = params;
        microphoneMuted = !params.isMicEnabled();
    }

    public State getState() {
        return state;
    }

    public Address getRemoteAddress() {
        return remote;
    }

    public Dir getDir() {
        return dir;
    }

    public CallParams getParams() {
        return params;
    }

    /** The other end's settings, with whether it records; null unless it is a call of this core. */
    public CallParams getRemoteParams() {
        if (peer == null) return null;
        CallParams remote = peer.params.copy();
        remote.recording = peer.recording;
        return remote;
    }

    /** Seconds since the call connected; 0 before. */
    public int getDuration() {
        return connectedAt == 0 ? 0 : (int) ((System.currentTimeMillis() - connectedAt) / 1000);
    }

    public Conference getConference() {
        return conference;
    }

    public boolean getMicrophoneMuted() {
        return microphoneMuted;
    }

    public void setMicrophoneMuted(boolean muted) {
        microphoneMuted = muted;
    }

    public void addListener(CallListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(CallListenerStub listener) {
        listeners.remove(listener);
    }

    void setState(State state, String message) {
        this.state = state;
        if (state == State.Connected && connectedAt == 0) connectedAt = System.currentTimeMillis();
        for (CallListenerStub listener : new ArrayList<>(listeners)) listener.onStateChanged(this, state, message);
        if (!party) core.notifyListeners(l -> l.onCallStateChanged(core, this, state, message));
    }

    private void connect() {
        setState(State.Connected, "Connected");
        setState(State.StreamsRunning, "Streams running");
    }

    /** Run by the core after invite: see Core.inviteAddressWithParams. */
    void reachPeer() {
        if (state != State.OutgoingProgress) return;
        if (core.conferenceInfoFor(remote) != null) {
            conference = new Conference(core.conferenceInfoFor(remote).getOrganizer(), core.conferenceInfoFor(remote).getSubject());
            connect();
            return;
        }
        if (core.accountFor(remote) != null) {
            peer = new Call(core, Dir.Incoming, local, remote, new CallParams(params.isVideoEnabled()));
            peer.peer = this;
            peer.party = !party;
            if (!peer.party) core.calls.add(peer);
            peer.setState(State.IncomingReceived, "Incoming call");
        }
        setState(State.OutgoingRinging, "Remote ringing");
    }

    public int accept() {
        if (state != State.IncomingReceived && state != State.IncomingEarlyMedia) return -1;
        if (!party && core.getCurrentCall() != null) core.getCurrentCall().pause();
        connect();
        if (peer != null) peer.connect();
        return 0;
    }

    public int terminate() {
        if (state == State.End || state == State.Released || state == State.Error) return -1;
        end(false);
        if (peer != null) peer.end(true);
        return 0;
    }

    private void end(boolean byRemote) {
        if (state == State.End || state == State.Released) return;
        Call.Status status = connectedAt != 0 ? Status.Success : dir == Dir.Outgoing ? Status.Aborted : byRemote ? Status.Missed : Status.Declined;
        long duration = connectedAt == 0 ? 0 : (System.currentTimeMillis() - connectedAt) / 1000;
        CallLog log = new CallLog(dir, local, remote, status, startDate, (int) duration);
        if (!party) {
            core.callLogs.add(0, log);
            core.notifyListeners(l -> l.onCallLogUpdated(core, log));
        }
        setState(State.End, byRemote ? "Call terminated by remote" : "Call terminated");
        core.calls.remove(this);
        setState(State.Released, "Call released");
    }

    /** Pauses a running call, or one the other party paused, which then stays paused when that party resumes. */
    public int pause() {
        if (state != State.StreamsRunning && state != State.PausedByRemote) return -1;
        setState(State.Pausing, "Pausing call");
        setState(State.Paused, "Call paused");
        if (peer != null && peer.state == State.StreamsRunning) peer.setState(State.PausedByRemote, "Call paused by remote");
        return 0;
    }

    public int resume() {
        if (state != State.Paused) return -1;
        if (!party && core.getCurrentCall() != null) core.getCurrentCall().pause();
        setState(State.Resuming, "Resuming call");
        setState(State.StreamsRunning, "Streams running");
        if (peer != null && peer.state == State.PausedByRemote) peer.setState(State.StreamsRunning, "Streams running");
        return 0;
    }

    /**
     * A blind transfer: the remote is asked to call address, and the transfer state is
     * OutgoingProgress at once; on the next iterate() the remote takes it (Connected) and ends this
     * call, and, when the remote is another of this core's accounts, calls address from it. -1
     * unless the call is running or paused.
     */
    public int transferTo(Address address) {
        if (state != State.StreamsRunning && state != State.Paused) return -1;
        core.notifyListeners(l -> l.onTransferStateChanged(core, this, State.OutgoingProgress));
        core.later(() -> {
            core.notifyListeners(l -> l.onTransferStateChanged(core, this, State.Connected));
            end(true);
            if (peer == null) return;
            peer.end(false);
            CallParams params = core.createCallParams(null);
            params.setAccount(core.accountFor(remote));
            core.inviteAddressWithParams(address, params);
        });
        return 0;
    }

    /** 0 when the digit is a DTMF one and the call has media, -1 otherwise. */
    public int sendDtmf(char digit) {
        boolean media = state == State.StreamsRunning || state == State.Connected || state == State.OutgoingEarlyMedia;
        return media && "0123456789*#ABCD".indexOf(Character.toUpperCase(digit)) >= 0 ? 0 : -1;
    }

    public boolean isRecording() {
        return recording;
    }

    /** The other end, when it is a call of this core, hears of it (onRemoteRecording). */
    public void startRecording() {
        recording = state == State.StreamsRunning || state == State.Paused;
        if (peer != null) peer.remoteRecording(recording);
    }

    public void stopRecording() {
        recording = false;
        if (peer != null) peer.remoteRecording(false);
    }

    private void remoteRecording(boolean recording) {
        for (CallListenerStub listener : new ArrayList<>(listeners)) listener.onRemoteRecording(this, recording);
    }

    /** The ZRTP short authentication string once media runs between two of this core's calls, the same at both ends: the caller's two letters, then the callee's; null otherwise. */
    public String getAuthenticationToken() {
        if (peer == null || connectedAt == 0) return null;
        return dir == Dir.Outgoing ? sas(local) + sas(remote) : sas(remote) + sas(local);
    }

    private static String sas(Address address) {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        int hash = address.asStringUriOnly().hashCode() & 0x7fffffff;
        return "" + letters.charAt(hash % 36) + letters.charAt((hash / 36) % 36);
    }

    public boolean getAuthenticationTokenVerified() {
        return tokenVerified;
    }

    public boolean getZrtpCacheMismatchFlag() {
        return cacheMismatch;
    }

    /** Set by whoever plays the other party: its ZRTP cache no longer matches this one's (as after a reinstall), for both ends, until a code is verified. */
    public void setZrtpCacheMismatchFlag(boolean mismatch) {
        cacheMismatch = mismatch;
        if (peer != null) peer.cacheMismatch = mismatch;
    }

    public void setAuthenticationTokenVerified(boolean verified) {
        tokenVerified = verified;
        if (verified) setZrtpCacheMismatchFlag(false);
        for (FriendList list : core.getFriendsLists()) {
            for (Friend friend : list.getFriends()) {
                for (Address address : friend.getAddresses()) {
                    if (address.weakEqual(remote)) friend.deviceChecked(remote, verified);
                }
            }
        }
    }
}
