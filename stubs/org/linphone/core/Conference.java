// Stand-in for the SIP core library: the conference a call joined, which the local participant can leave and enter again.
package org.linphone.core;

public class Conference {
    private boolean in = true;
    private boolean microphoneMuted;

    Conference() {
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
