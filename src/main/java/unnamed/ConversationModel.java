/*
 * One conversation of the conversations list: its room, title and the observable state that the
 * list cell shows (unread count, muted, left, being deleted).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;

public final class ConversationModel {
    public final ChatRoom chatRoom;
    public final String title;
    public final MutableLiveData<Object> unreadMessagesCount = new AnyThreadLiveData();
    public final MutableLiveData<Object> muted = new AnyThreadLiveData();
    public final MutableLiveData<Object> hasLeft = new AnyThreadLiveData();
    public final MutableLiveData<Object> deleting = new AnyThreadLiveData();

    /** Core thread: reads the room's state once. */
    public ConversationModel(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
        String subject = chatRoom.getSubjectUtf8();
        Address address = chatRoom.getParticipants().length > 0 ? chatRoom.getParticipants()[0].getAddress() : chatRoom.getPeerAddress();
        // the name the conversation's header shows: its contact's name, else the address's label
        String name = AddressUtils.getDisplayName(address, CoreManager.getCoreContext().getContactsManager().c(address));
        this.title = subject != null && !subject.isEmpty() ? subject : name;
        unreadMessagesCount.postValue(chatRoom.getUnreadMessagesCount());
        muted.postValue(chatRoom.getMuted());
        hasLeft.postValue(chatRoom.isReadOnly());
    }

    /** Nothing of the room is followed by the model itself. */
    public void detach() {
    }
}
