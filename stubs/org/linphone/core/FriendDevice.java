// Stand-in for the SIP core library: a device of a friend with its trust level.
package org.linphone.core;

public class FriendDevice {
    private final Address address;
    private final String displayName;
    private final SecurityLevel securityLevel;

    FriendDevice(Address address, String displayName, SecurityLevel securityLevel) {
        this.address = address;
        this.displayName = displayName;
        this.securityLevel = securityLevel;
    }

    public Address getAddress() {
        return address;
    }

    public String getDisplayName() {
        return displayName;
    }

    public SecurityLevel getSecurityLevel() {
        return securityLevel;
    }
}
