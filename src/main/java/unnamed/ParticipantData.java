/*
 * One participant of a conversation as its info screen lists it: the address, its contact, and
 * the admin flags that decide the participant's menu.
 */
package unnamed;

import org.linphone.core.Address;
import org.linphone.core.Friend;

/**
 * Builds one participant row's data: stores the given flags and callback, then resolves a Friend
 * for the address to back the row's ContactViewModel.
 */
public final class ParticipantData {
    public final Address address;
    public final boolean isMyselfAdmin;
    public final boolean isAdmin;
    public final boolean showMenu;
    public final boolean isMe;
    public final ParticipantCallback callback;
    public final ContactViewModel contactModel;

    public ParticipantData(Address address, boolean isMyselfAdmin, boolean isAdmin, boolean showMenu, boolean isMe,
            Friend friend, ParticipantCallback callback, int defaults) {
        this.address = address;
        this.isMyselfAdmin = isMyselfAdmin;
        this.isAdmin = isAdmin;
        this.showMenu = showMenu;
        this.isMe = isMe;
        this.callback = callback;
        // A Friend passed in wins over a lookup in the contacts manager.
        Friend found = friend != null ? friend : CoreManager.getCoreContext().getContactsManager().c(address);
        // With no known contact, a new Friend holding just this address is made and named from the
        // address, so even an unknown participant gets a contact model and a display name.
        if (found == null) {
            found = CoreManager.getCoreContext().getCore().createFriend();
            found.addAddress(address);
            found.setName(AddressUtils.getDisplayName(address, null));
        }
        contactModel = new ContactViewModel(address, found);
    }
}
