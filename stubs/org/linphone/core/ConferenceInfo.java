// Stand-in for the SIP core library: a scheduled meeting, known by its conference URI, with its organizer, participants, start, length and state.
package org.linphone.core;

public class ConferenceInfo {
    public enum State { New, Updated, Cancelled }

    private Address uri;
    private String subject;
    private Address organizer;
    private Address[] participants = new Address[0];
    private long dateTime;
    private int duration;
    private State state = State.New;

    ConferenceInfo() {
    }

    public Address getUri() {
        return uri;
    }

    public void setUri(Address uri) {
        this.uri = uri;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Address getOrganizer() {
        return organizer;
    }

    public void setOrganizer(Address organizer) {
        this.organizer = organizer;
    }

    /** The invited addresses. */
    public Address[] getParticipants() {
        return participants;
    }

    public void setParticipants(Address[] participants) {
        this.participants = participants;
    }

    /** Start, in seconds since the epoch. */
    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    /** In minutes. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
