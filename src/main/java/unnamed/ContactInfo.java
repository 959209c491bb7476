/*
 * One SIP address or phone number of a contact as its details show it: the text, whether it is
 * a SIP address, its label, the address to call, and the listener of its clicks; a long press
 * asks its contact model (the listener's owner) for the address's menu.
 */
package unnamed;

import org.linphone.core.Address;

public class ContactInfo {
    public final Address sipAddress;
    public final String address;
    public final String label;
    public final boolean isSip;
    public final BindingCallback listener;

    public ContactInfo(Address sipAddress, String address, String label, boolean isSip, BindingCallback listener) {
        this.sipAddress = sipAddress;
        this.address = address;
        this.label = label;
        this.isSip = isSip;
        this.listener = listener;
    }

    public void onClicked() {
        CoreManager.getCoreContext().postOnCoreThread(core -> listener.invoke(this));
    }

    public void onLongClicked() {
        ((ContactViewModel2) listener.owner).addressLongPressEvent.setValue(new AsyncResult(this));
    }
}
