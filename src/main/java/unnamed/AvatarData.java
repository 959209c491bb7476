/*
 * The model of one contact as lists and avatars show it: the friend, or a bare address, with its
 * display name, initials, presence and trust, and whether it is a favourite.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Address;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.Friend;

public class AvatarData extends AbstractAvatarModel {
    public final Friend contact;
    public final Address address;
    public final String id;
    public final MutableLiveData<Object> displayName = new AnyThreadLiveData();
    public final MutableLiveData<Object> presenceText = new AnyThreadLiveData();
    public final MutableLiveData<Object> starred = new AnyThreadLiveData();
    /** The same holder as presenceStatus. */
    public final MutableLiveData<Object> presence = presenceStatus;

    public AvatarData(Address address, Friend friend) {
        this.address = address;
        this.contact = friend;
        this.id = friend != null ? friend.getRefKey() : null;
        String shown = friend != null ? friend.getName() : null;
        if (shown == null || shown.isEmpty()) {
            shown = SipAddressUtils.pickDisplayName(java.util.Collections.singletonList(address != null ? address.getDisplayName() : null), address != null ? address.asStringUriOnly() : "", SipAddressUtils.getDeviceLocale());
            if (shown.isEmpty() && address != null) shown = address.getUsername();
        }
        name = shown;
        displayName.postValue(shown);
        initials.postValue(initialsOf(shown));
        starred.postValue(friend != null && friend.getStarred());
        presenceText.postValue("");
    }

    public String getName() {
        return name;
    }

    /** The first letters of the first two words, in upper case. */
    public static String initialsOf(String name) {
        StringBuilder initials = new StringBuilder();
        if (name != null) {
            for (String word : name.trim().split("\\s+")) {
                if (!word.isEmpty() && initials.length() < 2) initials.appendCodePoint(word.codePointAt(0));
            }
        }
        return initials.toString().toUpperCase();
    }

    public void destroy() {
    }
}
