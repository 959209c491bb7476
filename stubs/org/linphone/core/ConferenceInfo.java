// Stand-in for the SIP core library: a scheduled meeting, known by its conference URI.
package org.linphone.core;

public class ConferenceInfo {
    private Address uri;
    private String subject;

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
}
