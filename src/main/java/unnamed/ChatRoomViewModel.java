/*
 * State of the conversation screen for one chat room: its history as list items (messages and
 * events), the search bar, the ephemeral and secure flags, and the reply in progress. History is
 * read on the core thread and posted to events.
 */
package unnamed;

import java.util.ArrayList;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.EventLog;

public abstract class ChatRoomViewModel extends BaseConversationViewModel {
    public final sl1 initialized = new sl1();
    public final sl1 events = new sl1();
    public final sl1 isDisabled = new sl1();
    public final sl1 isEndToEndEncrypted = new sl1();
    public final sl1 searchBarVisible = new sl1();
    public final sl1 searchInProgress = new sl1();
    public final sl1 searchFilter = new sl1();
    public final sl1 focusSearchBarEvent = event();
    public final sl1 replying = new sl1();
    public final sl1 historyDeletedEvent = event();
    public final sl1 conversationDeletedEvent = event();
    public final sl1 unreadCount = new sl1();
    public final sl1 canGoBack = new sl1();
    public final sl1 isCompactLayout = new sl1();
    public final sl1 canSearchUp = new sl1();
    public final sl1 canSearchDown = new sl1();
    public final sl1 composingText = new sl1();
    public final sl1 composingIcon = new sl1();
    public final sl1 ephemeralLifetimeText = new sl1();
    public final sl1 ephemeralAvailable = new sl1();
    public final sl1 operationInProgress = new sl1();
    public final sl1 showEncryptionEvent = new sl1();
    public final sl1 showNotSecured = new sl1();
    public final sl1 showUnsecuredWarning = new sl1();
    public final sl1 showScrollToBottom = new sl1();
    public final sl1 hideAddress = new sl1();
    public final sl1 details = new sl1();
    public final xw1 participantsExpanded = new xw1();
    public final xw1 showDetails = new xw1();
    public final ConversationCoreListener coreListener = new ConversationCoreListener(this);

    public static sl1 event() {
        sl1 holder = new sl1();
        holder.setValue(new xw1());
        return holder;
    }

    /** Core thread: rebuilds the list items from the room's history, messages and events. */
    public final void loadEvents() {
        ArrayList items = new ArrayList();
        String filter = (String) searchFilter.getValue();
        for (EventLog eventLog : chatRoom.getHistoryEvents(0)) {
            ChatMessage message = eventLog.getChatMessage();
            if (message != null) {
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
        ephemeralAvailable.postValue(!chatRoom.hasCapability(ChatRoom.Capabilities.Basic.toInt()));
        showNotSecured.postValue(!chatRoom.hasCapability(ChatRoom.Capabilities.Encrypted.toInt()));
        participantsExpanded.postValue(Boolean.TRUE);
        canSearchUp.postValue(Boolean.FALSE);
        canSearchDown.postValue(Boolean.FALSE);
        loadEvents();
    }

    /** The header's action opens the search bar. */
    public final void onHeaderActionClicked() {
        searchBarVisible.setValue(Boolean.TRUE);
        ((xw1) focusSearchBarEvent.getValue()).setValue(new AsyncResult(Boolean.TRUE));
    }

    public final void onReplyStarted() {
        replying.setValue(Boolean.TRUE);
    }
}
