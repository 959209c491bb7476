/*
 * State of the conversation screen for one chat room: its history as list items (messages and
 * events), the search bar, the ephemeral and secure flags, and the reply in progress. History is
 * read on the core thread and posted to events.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.EventLog;

/**
 * Holds the observable state of the conversation screen for one chat room. On the core thread,
 * onRoomFound posts header values taken from the room's capabilities and unread count, then calls
 * loadEvents, which turns the whole history into list items filtered by searchFilter. One-shot
 * signals are holders made by event(), and their inner live data is what fires.
 */
public abstract class ChatRoomViewModel extends BaseConversationViewModel {
    public final MutableLiveData<Object> initialized = new AnyThreadLiveData();
    /**
     * Holds the ArrayList of ListItem that loadEvents rebuilds and posts; each load replaces the
     * whole list.
     */
    public final MutableLiveData<Object> events = new AnyThreadLiveData();
    public final MutableLiveData<Object> isDisabled = new AnyThreadLiveData();
    public final MutableLiveData<Object> isEndToEndEncrypted = new AnyThreadLiveData();
    public final MutableLiveData<Object> searchBarVisible = new AnyThreadLiveData();
    public final MutableLiveData<Object> searchInProgress = new AnyThreadLiveData();
    /**
     * The text that loadEvents matches message text against; null or empty shows the whole
     * history.
     */
    public final MutableLiveData<Object> searchFilter = new AnyThreadLiveData();
    public final MutableLiveData<Object> focusSearchBarEvent = event();
    public final MutableLiveData<Object> replying = new AnyThreadLiveData();
    public final MutableLiveData<Object> historyDeletedEvent = event();
    public final MutableLiveData<Object> conversationDeletedEvent = event();
    public final MutableLiveData<Object> unreadCount = new AnyThreadLiveData();
    public final MutableLiveData<Object> canGoBack = new AnyThreadLiveData();
    public final MutableLiveData<Object> isCompactLayout = new AnyThreadLiveData();
    public final MutableLiveData<Object> canSearchUp = new AnyThreadLiveData();
    public final MutableLiveData<Object> canSearchDown = new AnyThreadLiveData();
    public final MutableLiveData<Object> composingText = new AnyThreadLiveData();
    public final MutableLiveData<Object> composingIcon = new AnyThreadLiveData();
    public final MutableLiveData<Object> ephemeralLifetimeText = new AnyThreadLiveData();
    public final MutableLiveData<Object> ephemeralAvailable = new AnyThreadLiveData();
    public final MutableLiveData<Object> operationInProgress = new AnyThreadLiveData();
    public final MutableLiveData<Object> showEncryptionEvent = new AnyThreadLiveData();
    public final MutableLiveData<Object> showNotSecured = new AnyThreadLiveData();
    public final MutableLiveData<Object> showUnsecuredWarning = new AnyThreadLiveData();
    public final MutableLiveData<Object> showScrollToBottom = new AnyThreadLiveData();
    public final MutableLiveData<Object> hideAddress = new AnyThreadLiveData();
    public final MutableLiveData<Object> details = new AnyThreadLiveData();
    public final MutableLiveData<Object> participantsExpanded = new AnyThreadLiveData();
    public final MutableLiveData<Object> showDetails = new AnyThreadLiveData();
    public final ConversationCoreListener coreListener = new ConversationCoreListener(this);

    /**
     * Makes an event channel: an outer live data whose value is an inner one. Senders fetch the
     * inner one with getValue() and set or post an AsyncResult on it, as onHeaderActionClicked
     * does.
     */
    public static MutableLiveData<Object> event() {
        MutableLiveData<Object> holder = new AnyThreadLiveData();
        holder.setValue(new AnyThreadLiveData());
        return holder;
    }

    /** Core thread: rebuilds the list items from the room's history, messages and events. */
    public final void loadEvents() {
        ArrayList items = new ArrayList();
        String filter = (String) searchFilter.getValue();
        // Each history entry yields at most one list item, kept in the order the room returns
        // them.
        for (EventLog eventLog : chatRoom.getHistoryEvents(0)) {
            ChatMessage message = eventLog.getChatMessage();
            if (message != null) {
                // With a filter, a message is kept only if its text contains the filter,
                // case-sensitively, and messages without text are dropped; for example, the filter
                // "lo" keeps "Hello" but not "LOL".
                if (filter == null || filter.isEmpty() || (message.getUtf8Text() != null && message.getUtf8Text().contains(filter))) items.add(new ListItem(new ChatMessageModel(message)));
            } else if (filter == null || filter.isEmpty()) {
                items.add(new ListItem(eventLog));
            }
        }
        events.postValue(items);
    }

    /** Core thread: the header's and search's values of the room just found. */
    @Override
    public final void onRoomFound() {
        unreadCount.postValue(chatRoom.getUnreadMessagesCount());
        canGoBack.postValue(Boolean.TRUE);
        // Ephemeral messages are offered only when the room lacks the Basic capability.
        ephemeralAvailable.postValue(!chatRoom.hasCapability(ChatRoom.Capabilities.Basic.toInt()));
        // A room without the Encrypted capability is shown as not secured.
        showNotSecured.postValue(!chatRoom.hasCapability(ChatRoom.Capabilities.Encrypted.toInt()));
        participantsExpanded.postValue(Boolean.TRUE);
        canSearchUp.postValue(Boolean.FALSE);
        canSearchDown.postValue(Boolean.FALSE);
        // History is loaded last, after the header values have been posted.
        loadEvents();
    }

    /** The header's action opens the search bar. */
    public final void onHeaderActionClicked() {
        searchBarVisible.setValue(Boolean.TRUE);
        ((MutableLiveData<Object>) focusSearchBarEvent.getValue()).setValue(new AsyncResult(Boolean.TRUE));
    }

    public final void onReplyStarted() {
        // Only sets the flag; the message being replied to is kept in the conversation view
        // model's replyingTo, not here.
        replying.setValue(Boolean.TRUE);
    }
}
