/*
 * The contact edit screen's model: the friend's first and last name, company, job title, picture
 * and SIP address as the form shows them. saveChanges stores them in the friend (a new one in the
 * Core's default friend list when none is edited) and sends saveEvent.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

public class ContactEditViewModel extends BaseViewModel {
    public Friend friend;
    public final sl1 isEdit = new sl1();
    public final sl1 firstName = new sl1();
    public final sl1 lastName = new sl1();
    public final sl1 company = new sl1();
    public final sl1 jobTitle = new sl1();
    public final sl1 picturePath = new sl1();
    public final sl1 sipAddress = new sl1();
    public final sl1 hideSipAddresses = new sl1();
    /** AsyncResult(String): the ref key of the friend just saved. */
    public final xw1 saveEvent = new xw1();
    private String[] loaded = {"", "", "", "", ""};

    public ContactEditViewModel() {
        isEdit.setValue(false);
        hideSipAddresses.setValue(CoreManager.getPreferences().getHideSipAddresses());
        for (sl1 field : fields()) field.setValue("");
    }

    private sl1[] fields() {
        return new sl1[]{firstName, lastName, company, jobTitle, sipAddress};
    }

    /** On the core thread: shows the friend with that ref key, or an empty form for a new one. */
    public void load(Core core, String refKey) {
        for (FriendList list : core.getFriendsLists()) {
            for (Friend candidate : list.getFriends()) {
                if (refKey != null && refKey.equals(candidate.getRefKey())) friend = candidate;
            }
        }
        if (friend == null) return;
        String name = friend.getName() != null ? friend.getName().trim() : "";
        int space = name.indexOf(' ');
        Address address = friend.getAddress();
        loaded = new String[]{space < 0 ? name : name.substring(0, space), space < 0 ? "" : name.substring(space + 1),
                Objects.toString(friend.getOrganization(), ""), Objects.toString(friend.getJobTitle(), ""),
                address != null ? address.asStringUriOnly() : ""};
        for (int i = 0; i < loaded.length; i++) fields()[i].postValue(loaded[i]);
        isEdit.postValue(true);
    }

    /** Whether the form differs from what was loaded. */
    public boolean hasPendingChanges() {
        for (int i = 0; i < loaded.length; i++) {
            if (!loaded[i].equals(Objects.toString(fields()[i].getValue(), ""))) return true;
        }
        return false;
    }

    public void saveChanges() {
        String first = Objects.toString(firstName.getValue(), "").trim();
        String last = Objects.toString(lastName.getValue(), "").trim();
        String organization = Objects.toString(company.getValue(), "").trim();
        String job = Objects.toString(jobTitle.getValue(), "").trim();
        String sip = Objects.toString(sipAddress.getValue(), "").trim();
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            Friend target = friend;
            if (target == null) {
                target = core.createFriend();
                target.setRefKey(UUID.randomUUID().toString());
            }
            target.edit();
            target.setName((first + " " + last).trim());
            target.setOrganization(organization);
            target.setJobTitle(job);
            Address address = sip.isEmpty() ? null : Factory.instance().createAddress(sip.contains(":") ? sip : "sip:" + sip);
            Address old = target.getAddress();
            if (address != null && (old == null || !old.asStringUriOnly().equals(address.asStringUriOnly()))) {
                if (old != null) target.removeAddress(old);
                target.addAddress(address);
            }
            target.done();
            if (friend == null) {
                core.getDefaultFriendList().addFriend(target);
                friend = target;
            }
            Log.i("[Contact Edit ViewModel] Contact [" + target.getName() + "] saved");
            loaded = new String[]{first, last, organization, job, sip};
            saveEvent.postValue(new AsyncResult(target.getRefKey()));
            return null;
        });
    }
}
