// Stand-in for the SIP core library: the record a Core keeps of an ended call.
package org.linphone.core;

public class CallLog {
    private final Call.Dir dir;
    private final Address local;
    private final Address remote;
    private final Call.Status status;
    private final long startDate;
    private final int duration;

    CallLog(Call.Dir dir, Address local, Address remote, Call.Status status, long startDate, int duration) {
        this.dir = dir;
        this.local = local;
        this.remote = remote;
        this.status = status;
        this.startDate = startDate;
        this.duration = duration;
    }

    public Call.Dir getDir() {
        return dir;
    }

    public Address getLocalAddress() {
        return local;
    }

    public Address getRemoteAddress() {
        return remote;
    }

    public Call.Status getStatus() {
        return status;
    }

    /** Seconds since the epoch. */
    public long getStartDate() {
        return startDate;
    }

    /** Seconds the call was connected. */
    public int getDuration() {
        return duration;
    }
}
