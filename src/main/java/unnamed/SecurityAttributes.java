/*
 * A contact's presence and trust as its avatar shows them; a picked address carries its label.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Address;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.SecurityLevel;

public class SecurityAttributes extends ContactData {
    public final MutableLiveData<Object> presenceStatus = new AnyThreadLiveData();
    public final MutableLiveData<Object> securityLevel = new AnyThreadLiveData();
    public final MutableLiveData<Object> showTrust = new AnyThreadLiveData();
    /** Texts and flag of a model that is no contact (EndToEndSecurityInfo). */
    public final MutableLiveData<Object> primaryText = new AnyThreadLiveData();
    public final MutableLiveData<Object> secondaryText = new AnyThreadLiveData();
    public final MutableLiveData<Object> flag = new AnyThreadLiveData();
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
