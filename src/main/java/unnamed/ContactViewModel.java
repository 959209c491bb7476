/*
 * A contact's details model as the details screen binds it: ContactViewModel2 with the switches
 * of its action buttons. Avatar cells name the same model by its avatarData; a click on the
 * avatar hands it to onAvatarClick. A conversation's header and participants use it for the
 * contact (or the group) shown.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;

public class ContactViewModel extends ContactViewModel2 {
    public AvatarData avatarData;
    public Function1 onAvatarClick;
    public final MutableLiveData<Object> showActionButton = new AnyThreadLiveData();
    public final MutableLiveData<Object> isEditable = new AnyThreadLiveData();
    public final MutableLiveData<Object> actionsEnabled = new AnyThreadLiveData();
    public final MutableLiveData<Object> hideShareAndChat = new AnyThreadLiveData();
    public String name;
    public Address address;
    public ChatRoom conversation;
    public final MutableLiveData displayName = new MutableLiveData();
    public final MutableLiveData<Object> presenceStatus = new AnyThreadLiveData();
    public final MutableLiveData isGroup = new MutableLiveData();
    public final MutableLiveData consolidatedPresence = new MutableLiveData();

    public ContactViewModel() {
        showActionButton.setValue(false);
        isEditable.setValue(true);
        actionsEnabled.setValue(true);
        hideShareAndChat.setValue(false);
    }

    public ContactViewModel(Address address, Friend friend) {
        this();
        this.address = address;
        this.friend = friend;
        this.name = address != null ? AddressUtils.getDisplayName(address, friend) : friend.getName();
        displayName.postValue(name);
    }

    /** Stops following the contacts manager once the screen is gone. */
    @Override
    public void d() {
        CoreManager.getCoreContext().postOnCoreThread(core -> CoreManager.getCoreContext().getContactsManager().listeners.remove(contactListener));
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
