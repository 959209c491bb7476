// Stand-in for the SIP core library: a contact with its SIP addresses, kept in a friend list.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class Friend {
    private final List<Address> addresses = new ArrayList<>();
    private final List<String> phoneNumbers = new ArrayList<>();
    private final List<FriendDevice> devices = new ArrayList<>();
    private String name, refKey, nativeUri, organization, jobTitle, photo;
    private boolean starred;
    private Friend beforeEdit;
    FriendList list;

    Friend() {
    }

    /** Takes the friend out of its list. */
    public void remove() {
        if (list != null) list.removeFriend(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Address getAddress() {
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    public Address[] getAddresses() {
        return addresses.toArray(new Address[0]);
    }

    public void addAddress(Address address) {
        for (Address known : addresses) if (known.weakEqual(address)) return;
        addresses.add(address);
    }

    public void removeAddress(Address address) {
        addresses.removeIf(known -> known.weakEqual(address));
    }

    public String[] getPhoneNumbers() {
        return phoneNumbers.toArray(new String[0]);
    }

    public void addPhoneNumber(String number) {
        if (!phoneNumbers.contains(number)) phoneNumbers.add(number);
    }

    public void removePhoneNumber(String number) {
        phoneNumbers.remove(number);
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /** Keeps the friend as it is, for the update that done() reports to its list. */
    public void edit() {
        beforeEdit = new Friend();
        beforeEdit.name = name;
        beforeEdit.addresses.addAll(addresses);
    }

    public void done() {
        Friend old = beforeEdit;
        beforeEdit = null;
        if (list != null && old != null) list.notifyListeners(l -> l.onContactUpdated(list, this, old));
    }

    /** The friend as vCard 4.0 text: its name, organization, job title, SIP addresses and numbers. */
    public String dumpVcard() {
        StringBuilder vcard = new StringBuilder("BEGIN:VCARD\r\nVERSION:4.0\r\nFN:").append(name == null ? "" : name).append("\r\n");
        if (organization != null && !organization.isEmpty()) vcard.append("ORG:").append(organization).append("\r\n");
        if (jobTitle != null && !jobTitle.isEmpty()) vcard.append("TITLE:").append(jobTitle).append("\r\n");
        for (Address address : addresses) vcard.append("IMPP:").append(address.asStringUriOnly()).append("\r\n");
        for (String number : phoneNumbers) vcard.append("TEL:").append(number).append("\r\n");
        return vcard.append("END:VCARD\r\n").toString();
    }

    public String getRefKey() {
        return refKey;
    }

    public void setRefKey(String refKey) {
        this.refKey = refKey;
    }

    public boolean getStarred() {
        return starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    /** Friends cached from a remote directory can't be edited. */
    public boolean getIsReadOnly() {
        return list != null && list.getType() == FriendList.Type.ApplicationCache;
    }

    public String getNativeUri() {
        return nativeUri;
    }

    public void setNativeUri(String nativeUri) {
        this.nativeUri = nativeUri;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /** The devices met in calls with this friend, verified once their security code was. */
    public FriendDevice[] getDevices() {
        return devices.toArray(new FriendDevice[0]);
    }

    /** Told by a call to one of this friend's addresses that its security code was checked. */
    void deviceChecked(Address device, boolean verified) {
        devices.removeIf(known -> known.getAddress().asStringUriOnly().equals(device.asStringUriOnly()));
        devices.add(new FriendDevice(device, device.getDisplayName(), verified ? SecurityLevel.EndToEndEncryptedAndVerified : SecurityLevel.EndToEndEncrypted));
    }
}
