// Stand-in for the SIP core library: a member of a chat room.
package org.linphone.core;

public class Participant {
    private final Address address;
    private final boolean admin;

    Participant(Address address, boolean admin) {
        this.address = address;
        this.admin = admin;
    }

    public Address getAddress() {
        return address;
    }

    public boolean isAdmin() {
        return admin;
    }
}
