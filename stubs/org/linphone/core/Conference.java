// Stand-in for the SIP core library: the conference a call joined, which the local participant can leave and enter again;
// its other participants start with the organizer of its conference info, and can be removed.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Conference {
    private boolean in = true;
    private boolean microphoneMuted;

    private final List<Participant> participants = new ArrayList<>();

    Conference(Address organizer) {
        if (organizer != null) {
            participants.add(new Participant(organizer, true));
        }
    }

    public Participant[] getParticipantList() {
        return participants.toArray(new Participant[0]);
    }

    public void removeParticipant(Participant participant) {
        participants.remove(participant);
    }

    public boolean isIn() {
        return in;
    }

    public void leave() {
        in = false;
    }

    public void enter() {
        in = true;
    }

    public boolean getMicrophoneMuted() {
        return microphoneMuted;
    }

    public void setMicrophoneMuted(boolean muted) {
        microphoneMuted = muted;
    }
}
