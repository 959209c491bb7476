/*
 * The main activity's view model that its fragments share: which fragment is shown, what to
 * share into a conversation, and the one-time events between the screens.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import org.linphone.core.Friend;

public class SharedViewModel extends ViewModel {
    /** AsyncResult(Boolean): the user asked for a new contact. */
    public final MutableLiveData<Object> showNewContactEvent = new AnyThreadLiveData();
    /** The contact the contacts list last opened. */
    public Friend displayedContact;
    /** Id of the list fragment last loaded in the main navigation. */
    public final MutableLiveData<Integer> fragmentLoaded = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> filesToShare = new MutableLiveData<>();
    public final MutableLiveData<String> textToShare = new MutableLiveData<>();
    /** Events of the conversations: a list changed, a conversation was muted or unmuted. */
    public final MutableLiveData<Object> updateEvent = ChatRoomViewModel.event();
    public final MutableLiveData<Object> muteStateChangedEvent = ChatRoomViewModel.event();
    /** The chat room a conversation screen shows, null when none does. */
    public Object displayedChatRoom;
    /** The meeting a meeting screen shows, null when none does. */
    public org.linphone.core.ConferenceInfo displayedMeetingInfo;
    /** Meetings events: the list reloads, opens a meeting's waiting room, or schedules one. */
    public final MutableLiveData<AsyncResult> forceRefreshMeetingsListEvent = new MutableLiveData<>();
    public final MutableLiveData<AsyncResult> goToMeetingWaitingRoomEvent = new MutableLiveData<>();
    public final MutableLiveData<AsyncResult> goToScheduleMeetingEvent = new MutableLiveData<>();
    private final MutableLiveData<AsyncResult> closeConversation = new MutableLiveData<>();
    private final MutableLiveData<AsyncResult> showConversation = new MutableLiveData<>();

    public MutableLiveData<AsyncResult> closeConversationEvent() {
        return closeConversation;
    }

    public MutableLiveData<AsyncResult> showConversationEvent() {
        return showConversation;
    }

    public final MutableLiveData<Object> getClickEvent() {
        return showNewContactEvent;
    }
}
