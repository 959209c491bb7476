/*
 * One device of a contact: its name, address and whether it is verified; a click calls it to
 * raise trust.
 */
package unnamed;

import org.linphone.core.Address;

public class ContactDeviceModel {
    public final String name;
    public final Address address;
    public final boolean trusted;
    public final CoreAction onClicked;

    public ContactDeviceModel(String name, Address address, boolean trusted, CoreAction onClicked) {
        this.name = name;
        this.address = address;
        this.trusted = trusted;
        this.onClicked = onClicked;
    }

    public void onClick() {
        CoreManager.getCoreContext().postOnCoreThread(core -> onClicked.invoke(this));
    }
}
