/*
 * The contact shown by a screen, named by its avatar model; for a conversation, the contact (or
 * the group) that its header shows.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;

public class ContactViewModel extends AvatarModel {
    public AvatarData avatarData;
    public Address address;
    public Friend friend;
    public ChatRoom conversation;
    public final MutableLiveData isGroup = new MutableLiveData();
    public final MutableLiveData consolidatedPresence = new MutableLiveData();

    public ContactViewModel() {
    }

    public ContactViewModel(Address address, Friend friend) {
        this.address = address;
        this.friend = friend;
        this.name = friend.getName();
        displayName.postValue(name);
    }

    public String getName() {
        return avatarData != null ? avatarData.getName() : name;
    }

    public void setConversation(ChatRoom conversation) {
        this.conversation = conversation;
    }

    /** Whether other shows the same contact, so that the header need not change. */
    public boolean isSameAs(ContactViewModel other) {
        return other != null && other.friend == friend && java.util.Objects.equals(other.name, name);
    }
}
