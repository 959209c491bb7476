// Stand-in for the SIP core library: the conference a call joined, which the local participant can leave and enter again;
// its subject and other participants (starting with the organizer) come from its conference info; they can be removed.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Conference {
    private boolean in = true;
    private boolean microphoneMuted;
    private final String subject;

    private final List<Participant> participants = new ArrayList<>();

    Conference(Address organizer, String subject) {
        this.subject = subject;
        if (organizer != null) {
            participants.add(new Participant(organizer, true));
        }
    }

    public String getSubjectUtf8() {
        return subject;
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
