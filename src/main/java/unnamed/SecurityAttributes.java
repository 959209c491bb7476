/*
 * A contact's presence and trust as its avatar shows them; a picked address carries its label.
 */
package unnamed;

import org.linphone.core.Address;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

public class SecurityAttributes extends ContactData {
    public final sl1 presenceStatus = new sl1();
    public final sl1 securityLevel = new sl1();
    public final sl1 showTrust = new sl1();
    /** Texts and flag of a model that is no contact (EndToEndSecurityInfo). */
    public final sl1 primaryText = new sl1();
    public final sl1 secondaryText = new sl1();
    public final sl1 flag = new sl1();
    public Address address;

    public SecurityAttributes() {
        presenceStatus.postValue(ConsolidatedPresence.Offline);
        securityLevel.postValue(SecurityLevel.None);
        showTrust.postValue(false);
    }

    public SecurityAttributes(Address address, String name) {
        this();
        this.address = address;
        this.name = name;
    }
}
