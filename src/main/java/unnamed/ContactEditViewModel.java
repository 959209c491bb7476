/*
 * The contact edit screen's model: the friend's first and last name, company, job title, picture
 * (an empty path for none), SIP address and phone numbers as the form shows them. saveChanges
 * stores them in the friend (a new one in the Core's default friend list when none is edited) and
 * sends saveEvent.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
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
    /**
     * Starts false and turns true only when load finds a friend with the given ref key.
     */
    public final MutableLiveData<Object> isEdit = new AnyThreadLiveData();
    public final MutableLiveData<Object> firstName = new AnyThreadLiveData();
    public final MutableLiveData<Object> lastName = new AnyThreadLiveData();
    public final MutableLiveData<Object> company = new AnyThreadLiveData();
    public final MutableLiveData<Object> jobTitle = new AnyThreadLiveData();
    public final MutableLiveData<Object> picturePath = new AnyThreadLiveData();
    public final MutableLiveData<Object> sipAddress = new AnyThreadLiveData();
    public final MutableLiveData<Object> hideSipAddresses = new AnyThreadLiveData();
    /** ArrayList of String: the numbers as the form's cells hold them, empty ones left out on save. */
    public final MutableLiveData<Object> phoneNumbers = new AnyThreadLiveData();
    /** AsyncResult(String): the ref key of the friend just saved. */
    public final MutableLiveData<Object> saveEvent = new AnyThreadLiveData();
    /**
     * The six field values in fields() order as last loaded or saved; hasPendingChanges compares
     * by index, so its order must match fields().
     */
    private String[] loaded = {"", "", "", "", "", ""};
    /**
     * The numbers as last loaded or saved, which hasPendingChanges compares against numbers().
     */
    private ArrayList<String> loadedNumbers = new ArrayList<>();

    public ContactEditViewModel() {
        isEdit.setValue(false);
        hideSipAddresses.setValue(CoreManager.getPreferences().getHideSipAddresses());
        // Every text field starts as "", the same as loaded, so an untouched new form reports no
        // pending changes.
        for (MutableLiveData<Object> field : fields()) field.setValue("");
        phoneNumbers.setValue(new ArrayList<String>());
    }

    /**
     * Builds a new array on each call; index i pairs with loaded[i], so the order here decides
     * which values are compared.
     */
    private MutableLiveData<Object>[] fields() {
        return new MutableLiveData[]{firstName, lastName, company, jobTitle, sipAddress, picturePath};
    }

    private ArrayList<String> numbers() {
        ArrayList<String> numbers = new ArrayList<>();
        // Trims each entry and drops blank ones, so [" 123 ", " ", "456"] gives ["123", "456"].
        for (Object number : (ArrayList) phoneNumbers.getValue()) {
            if (!number.toString().trim().isEmpty()) numbers.add(number.toString().trim());
        }
        return numbers;
    }

    /** On the core thread: shows the friend with that ref key, or an empty form for a new one. */
    public void load(Core core, String refKey) {
        // Every list is scanned, so if several friends share the ref key the last one found wins;
        // a null ref key matches none.
        for (FriendList list : core.getFriendsLists()) {
            for (Friend candidate : list.getFriends()) {
                if (refKey != null && refKey.equals(candidate.getRefKey())) friend = candidate;
            }
        }
        // With no match the empty form stays as built and isEdit stays false.
        if (friend == null) return;
        String name = friend.getName() != null ? friend.getName().trim() : "";
        // The name is split at its first space, so "Ada Lovelace King" gives first "Ada" and last
        // "Lovelace King"; a name with no space goes wholly into the first name.
        int space = name.indexOf(' ');
        Address address = friend.getAddress();
        loaded = new String[]{space < 0 ? name : name.substring(0, space), space < 0 ? "" : name.substring(space + 1),
                Objects.toString(friend.getOrganization(), ""), Objects.toString(friend.getJobTitle(), ""),
                address != null ? address.asStringUriOnly() : "", Objects.toString(friend.getPhoto(), "")};
        // postValue is used because load runs on the core thread.
        for (int i = 0; i < loaded.length; i++) fields()[i].postValue(loaded[i]);
        loadedNumbers = new ArrayList<>(Arrays.asList(friend.getPhoneNumbers()));
        phoneNumbers.postValue(new ArrayList<>(loadedNumbers));
        isEdit.postValue(true);
    }

    /** Whether the form differs from what was loaded. */
    public boolean hasPendingChanges() {
        for (int i = 0; i < loaded.length; i++) {
            // A null field counts as "", the same way loaded stores missing values.
            if (!loaded[i].equals(Objects.toString(fields()[i].getValue(), ""))) return true;
        }
        // The lists are compared in order after trimming and dropping blanks, so reordering the
        // numbers counts as a change.
        return !loadedNumbers.equals(numbers());
    }

    public void saveChanges() {
        // The form is read on the calling thread before posting, so the core thread works on this
        // snapshot even if the fields change meanwhile.
        String first = Objects.toString(firstName.getValue(), "").trim();
        String last = Objects.toString(lastName.getValue(), "").trim();
        String organization = Objects.toString(company.getValue(), "").trim();
        String job = Objects.toString(jobTitle.getValue(), "").trim();
        String sip = Objects.toString(sipAddress.getValue(), "").trim();
        String picture = Objects.toString(picturePath.getValue(), "");
        ArrayList<String> numbers = numbers();
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            Friend target = friend;
            // With no friend loaded, a new one is made and given a random UUID ref key, which
            // saveEvent reports.
            if (target == null) {
                target = core.createFriend();
                target.setRefKey(UUID.randomUUID().toString());
            }
            // All setters run between edit and done.
            target.edit();
            // Trimming keeps a lone first or last name from getting a stray space; load splits
            // this string back at its first space.
            target.setName((first + " " + last).trim());
            target.setOrganization(organization);
            target.setJobTitle(job);
            // A value without a colon gets a "sip:" prefix, so "alice@host" becomes
            // sip:alice@host; anything containing a colon is used as typed.
            Address address = sip.isEmpty() ? null : Factory.instance().createAddress(sip.contains(":") ? sip : "sip:" + sip);
            Address old = target.getAddress();
            // An empty SIP field removes the current address.
            if (address == null && old != null) target.removeAddress(old);
            // The address is replaced only when its URI differs, so an unchanged value leaves the
            // friend's address object in place.
            if (address != null && (old == null || !old.asStringUriOnly().equals(address.asStringUriOnly()))) {
                if (old != null) target.removeAddress(old);
                target.addAddress(address);
            }
            // Numbers no longer in the form are removed first, then missing ones are added, so
            // numbers that stay are not touched.
            for (String number : target.getPhoneNumbers()) {
                if (!numbers.contains(number)) target.removePhoneNumber(number);
            }
            for (String number : numbers) {
                if (!Arrays.asList(target.getPhoneNumbers()).contains(number)) target.addPhoneNumber(number);
            }
            // An empty path clears the photo.
            target.setPhoto(picture.isEmpty() ? null : picture);
            target.done();
            // A new friend is added to the default list only after done, and kept in friend so
            // later saves edit it instead of creating another.
            if (friend == null) {
                core.getDefaultFriendList().addFriend(target);
                friend = target;
            }
            Log.i("[Contact Edit ViewModel] Contact [" + target.getName() + "] saved");
            // The baseline is reset to what was just saved, so hasPendingChanges is false until
            // the form changes again.
            loaded = new String[]{first, last, organization, job, sip, picture};
            loadedNumbers = numbers;
            saveEvent.postValue(new AsyncResult(target.getRefKey()));
            return null;
        });
    }
}
