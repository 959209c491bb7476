/*
 * * Builds the address models of a friend: its SIP addresses, then,
 * unless sipOnly, its phone numbers.
 */
package unnamed;

import java.util.ArrayList;

import org.linphone.core.Address;
import org.linphone.core.Factory;
import org.linphone.core.Friend;

public abstract class ContactAddressHelper {
    /**
     * The result lists the SIP entries first, each labelled "SIP" with the flag true, then the
     * phone numbers with an empty label and the flag false; a friend with neither gives an empty
     * list.
     */
    public static ArrayList buildAddressModels(Friend friend, BindingCallback listener, boolean sipOnly) {
        ArrayList models = new ArrayList();
        for (Address address : friend.getAddresses()) {
            models.add(new ContactInfo(address, address.asStringUriOnly(), "SIP", true, listener));
        }
        if (!sipOnly) {
            for (String number : friend.getPhoneNumbers()) {
                // Each number is turned into a tel: address while the shown text stays the raw
                // number, so "+331234" becomes address tel:+331234 shown as "+331234".
                models.add(new ContactInfo(Factory.instance().createAddress("tel:" + number), number, "", false, listener));
            }
        }
        return models;
    }
}
