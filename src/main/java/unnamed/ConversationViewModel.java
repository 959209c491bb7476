/*
 * Holds the observable state behind a conversation's info screen and fills it from a ChatRoom. The
 * instance initializer marks the model as loading and posts setup work to the core thread. When
 * the room lookup completes, onChatRoomLookupDone does three things in turn: it registers
 * chatRoomListener; it publishes the subject, address, capability flags, admin and read-only
 * status, the first participant's display name and contact link, and the ephemeral lifetime; it
 * then calls updateParticipants. updateParticipants rebuilds participantList, participantInfo and
 * participantsTitle. getEventParticipantName reads participantList back to name the participant of
 * an event log entry, and onCleared posts a separate task to the core thread.
 */
package unnamed;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.CorePreferences;
import org.linphone.core.EventLog;
import org.linphone.core.Friend;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;

public final class ConversationViewModel extends ChatRoomViewModel {
    public final MutableLiveData participantInfo = new MutableLiveData();
    public final MutableLiveData participantList = new MutableLiveData();
    public final MutableLiveData participantsTitle = new MutableLiveData();
    public final MutableLiveData isGroup = new MutableLiveData();
    public final MutableLiveData canAddParticipants = new MutableLiveData();
    public final MutableLiveData isEncrypted = new MutableLiveData();
    public final MutableLiveData canEditSubject = new MutableLiveData();
    public final MutableLiveData displayName = new MutableLiveData();
    public final MutableLiveData peerAddress = new MutableLiveData();
    public final MutableLiveData isLoaded = new MutableLiveData();
    public final MutableLiveData isReadOnly = new MutableLiveData();
    public final MutableLiveData isAdmin = new MutableLiveData();
    public final MutableLiveData isMuted = new MutableLiveData();

    public final MutableLiveData ephemeralLifetime = new MutableLiveData();
    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData contactRefKey = new MutableLiveData();
    public final MutableLiveData isContact = new MutableLiveData();
    public final MutableLiveData disableAddContact = new MutableLiveData();
    // The names the conversation bindings read these values under.
    public final MutableLiveData avatarModel = participantInfo;
    public final MutableLiveData participantsLabel = participantsTitle;
    public final MutableLiveData subject = canEditSubject;
    public final MutableLiveData address = peerAddress;
    public final MutableLiveData hasContact = isContact;
    public final MutableLiveData hideAddToContacts = disableAddContact;

    public final LazyValue participantInfoParser = new LazyValue(new ParserFactory((byte) 22));
    public final LazyValue participantListParser = new LazyValue(new ParserFactory((byte) 23));
    public final LazyValue participantsTitleParser = new LazyValue(new ParserFactory((byte) 24));
    public final LazyValue isGroupParser = new LazyValue(new ParserFactory((byte) 25));
    public final LazyValue isEncryptedParser = new LazyValue(new ParserFactory((byte) 26));

    /**
     * The listener is attached to the room in onChatRoomLookupDone, so its callbacks can only
     * start after a lookup that did not return early.
     */
    public final ConversationChatRoomListener chatRoomListener = new ConversationChatRoomListener(this);
    public final FriendEventHandler friendEventHandler = new FriendEventHandler(this, (byte) 3);

    {
        // Both flags are set at once, so bindings start in the loading state before the task
        // posted at the end of this block runs.
        this.isLoading.setValue(Boolean.TRUE);
        this.isLoaded.setValue(Boolean.FALSE);
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        this.disableAddContact.setValue(CoreManager.getCorePreferences().getDisableAddContact());
        // Setup continues asynchronously: nothing below this point configures the model until the
        // posted task runs on the core thread.
        CoreManager.getCoreContext().postOnCoreThread(new CoreActionRunnable(this, (byte) 2));
    }

    @Override
    public final void onCleared() {
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        // Teardown is also handed to the core thread rather than run here, using a different task
        // kind from the one posted at construction.
        CoreManager.getCoreContext().postOnCoreThread(new CoreActionRunnable(this, (byte) 5));
    }

    @Override
    public final void onChatRoomLookupDone(boolean isAdmin) {
        // A true argument stops here, so no listener is added and none of the observables below
        // are posted.
        if (isAdmin) {
            return;
        }
        getChatRoom().addListener(this.chatRoomListener);
        String subjectUtf8 = getChatRoom().getSubjectUtf8();
        // A null subject becomes an empty string, so neither the log line nor the observable ever
        // receives null.
        if (subjectUtf8 == null) {
            subjectUtf8 = "";
        }
        this.canEditSubject.postValue(subjectUtf8);
        String peerUri = getChatRoom().getPeerAddress().asStringUriOnly();
        // getClass() works as a null check and throws NullPointerException if the URI string is
        // null; the same pattern recurs on participants and addresses below.
        peerUri.getClass();
        this.peerAddress.postValue(peerUri);
        Object[] objArr = new Object[1];
        objArr[0] = ObservableUtils.appendAndBuild(
                new StringBuilder("[Conversation Info ViewModel] Configuring conversation with subject [")
                        .append(subjectUtf8).append("] and SIP address ["), peerUri, "]");
        Log.i(objArr);
        ChatRoom room = getChatRoom();
        boolean hasCapability = room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt());
        boolean hasCapability2 = room.hasCapability(ChatRoom.Capabilities.Conference.toInt());
        // A room counts as a group only when it lacks OneToOne and has Conference; a room
        // reporting both capabilities is not a group.
        boolean isTrue = !hasCapability && hasCapability2;
        this.isGroup.postValue(isTrue);
        this.isEncrypted.postValue(getChatRoom().hasCapability(ChatRoom.Capabilities.Encrypted.toInt()));
        this.isMuted.postValue(getChatRoom().getMuted());
        Participant me = getChatRoom().getMe();
        // With no local participant, admin rights are taken as false.
        boolean isAdmin2 = me != null ? me.isAdmin() : false;
        if (isTrue) {
            String str = isAdmin2 ? "do" : "don't";
            Log.i(ObservableUtils.concat("[Conversation Info ViewModel] We ", str, " have administration rights"));
        }
        this.isAdmin.postValue(isAdmin2);
        boolean isReadOnly = getChatRoom().isReadOnly();
        this.isReadOnly.postValue(isReadOnly);
        if (isReadOnly) {
            Log.w("[Conversation Info ViewModel] Conversation is read only!");
        }
        Participant[] participants = getChatRoom().getParticipants();
        participants.getClass();
        // Only the first participant feeds displayName and the contact fields. With no
        // participants, those observables keep whatever value they already had.
        Participant participant = participants.length == 0 ? null : participants[0];
        String str2 = "sip";
        if (participant != null) {
            Address address = participant.getAddress();
            address.getClass();
            CorePreferences corePreferences = LinphoneApplication.corePreferences;
            // With username-only display, a null username gives an empty name. Otherwise the name
            // is the scheme (default "sip") plus username and domain: scheme null, username u and
            // domain d give sip:u@d, and an empty username gives sip:d.
            if (CoreManager.getCorePreferences().getOnlyDisplaySipUriUsername()) {
                String username = address.getUsername();
                if (username == null) {
                    username = "";
                }
                this.displayName.postValue(username);
            } else {
                String scheme = address.getScheme();
                if (scheme != null) {
                    str2 = scheme;
                }
                String username2 = address.getUsername();
                String domain = address.getDomain();
                if (username2 == null || username2.length() == 0) {
                    this.displayName.postValue(ObservableUtils.concat(str2, ":", domain));
                } else {
                    this.displayName.postValue(ObservableUtils.concat(str2, ":", username2, "@", domain));
                }
            }
            Friend friend = CoreManager.getCoreContext().getContactsManager().c(address);
            MutableLiveData observableValue = this.isContact;
            MutableLiveData observableValue2 = this.contactRefKey;
            // A null lookup result resets contactRefKey to empty and isContact to false, so values
            // from an earlier configuration do not linger.
            if (friend == null) {
                observableValue2.postValue("");
                observableValue.postValue(Boolean.FALSE);
            } else {
                observableValue2.postValue(friend.getRefKey());
                observableValue.postValue(CoreManager.getCoreContext().getContactsManager().i(friend));
            }
        }
        // 0 is posted when ephemeral messages are disabled; otherwise the room's lifetime is
        // posted.
        this.ephemeralLifetime.postValue(getChatRoom().isEphemeralEnabled() ? getChatRoom().getEphemeralLifetime() : 0L);

        // Runs last so the participant list is built after every flag above has been posted.
        updateParticipants();

    }

    /**
     * Rebuilds every participant entry from the room on each call and replaces participantList as
     * a whole rather than patching it.
     */
    public final void updateParticipants() {
        ChatRoom room = getChatRoom();
        boolean isOneToOne = room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt());
        boolean hasCapability = room.hasCapability(ChatRoom.Capabilities.Conference.toInt());
        boolean isTrue = !isOneToOne && hasCapability;
        // Only group conversations have admins, so "me" is only looked up for them
        Participant me;
        // True only in a group where we are admin; this value is passed to every ParticipantData
        // built below.
        boolean lIsAutoPromoteOn = isTrue && (me = getChatRoom().getMe()) != null && me.isAdmin();
        String str = lIsAutoPromoteOn ? "are" : "aren't";
        Log.i(ObservableUtils.concat("[Conversation Info ViewModel] Computing participants list for chat room [",
                getChatRoom().getIdentifier(), "] for which we ", str, " admin"));
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // A Basic room yields one entry built from the peer address instead of reading participant
        // objects.
        if (getChatRoom().hasCapability(ChatRoom.Capabilities.Basic.toInt())) {
            Address peerAddress = getChatRoom().getPeerAddress();
            Objects.requireNonNull(peerAddress);
            ParticipantData participantData = new ParticipantData(peerAddress, lIsAutoPromoteOn, false, true, false, null, new ParticipantCallback(this, (byte) 2), 32);
            arrayList.add(participantData.contactModel.friend);
            arrayList2.add(participantData);
        } else {
            Participant[] participants = getChatRoom().getParticipants();
            participants.getClass();

            for (Participant participant : participants) {
                boolean isAdmin = false;
                // Per-participant admin flags are read only in groups; in other rooms every entry
                // gets false.
                if (isTrue) {
                    isAdmin = participant.isAdmin();
                }
                
                Address address = participant.getAddress();
                Objects.requireNonNull(address);
                
                ParticipantData participantData2 = new ParticipantData(address, lIsAutoPromoteOn, isAdmin, true, false, null, new ParticipantCallback(this, (byte) 0), 32);
                
                arrayList.add(participantData2.contactModel.friend);
                arrayList2.add(participantData2);
            }
            // Our own entry is appended last, and only when the room is writable and getMe is
            // non-null. It goes into arrayList2 only, so it counts in the size below but adds
            // nothing to arrayList.
            if (!getChatRoom().isReadOnly()) {
                Participant me2 = getChatRoom().getMe();
                if (me2 != null) {
                    Address address2 = me2.getAddress();
                    Objects.requireNonNull(address2);
                    ParticipantData participantData3 = new ParticipantData(address2, lIsAutoPromoteOn, lIsAutoPromoteOn, false, true, null, new ParticipantCallback(this, (byte) 1), 32);
                    arrayList2.add(participantData3);
                }
            }
        }
        ContactViewModel viewModel;
        ContactViewModel participantViewModel;
        // A group's header contact is a new Friend named after the room subject, marked as a group
        // and bound to this room. Otherwise the header is the contact model of the first entry in
        // arrayList2, if there is one.
        if (isTrue) {
            CorePreferences corePreferences = LinphoneApplication.corePreferences;
            Friend createFriend = CoreManager.getCoreContext().getCore().createFriend();
            createFriend.getClass();
            createFriend.setName(getChatRoom().getSubjectUtf8());
            viewModel = new ContactViewModel(null, createFriend);
            viewModel.isGroup.postValue(Boolean.TRUE);
            ContactViewModel contactViewModel = viewModel;
            ChatRoom chatRoom = getChatRoom();
            contactViewModel.setConversation(chatRoom);
        } else {
            viewModel = arrayList2.isEmpty() ? null : ((ParticipantData) ListHelper.first(arrayList2)).contactModel;
        }
        MutableLiveData observableValue = this.participantInfo;
        participantViewModel = (ContactViewModel) observableValue.getValue();
        // The header is posted only when isSameAs reports a difference from the current value,
        // which avoids re-posting an equivalent contact.
        if (viewModel != null && !viewModel.isSameAs(participantViewModel)) {
            observableValue.postValue(viewModel);
        }
        Object[] objArr = new Object[1];
        // The count includes our own entry: three remote participants plus us give 4 in both the
        // log and the title.
        int size = arrayList2.size();
        objArr[0] = TextConcat.wrap("[Conversation Info ViewModel] Found [", "] participants in the conversation", size);
        Log.i(objArr);
        this.participantList.postValue(arrayList2);
        Object[] objArr2 = new Object[1];
        objArr2[0] = String.valueOf(size);
        CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
        String string = CoreManager.getCoreContext().getContext().getString(R.string.conversation_info_participants_list_title, objArr2);
        string.getClass();
        this.participantsTitle.postValue(string);
    }

    /**
     * Returns the display name for the participant address carried by an event, or an empty string
     * when the event has no such address.
     */
    public final String getEventParticipantName(EventLog eventLog) {
        Address participantAddress = eventLog.getParticipantAddress();
        if (participantAddress == null) {
            return "";
        }
        // When no list has been set yet, the value is null and is treated as empty, so the name is
        // built from the address alone.
        Iterable participants = (List) this.participantList.getValue();
        if (participants == null) {
            participants = EmptyLists.EMPTY;
        }
        Iterator iterator = participants.iterator();
        ParticipantData participantData;
        while (true) {
            if (!iterator.hasNext()) {
                participantData = null;
                break;
            }
            Object object = iterator.next();
            // Entries are matched with weakEqual and the search stops at the first hit; with no
            // match, the friend passed on is null.
            if (((ParticipantData) object).address.weakEqual(participantAddress)) {
                participantData = (ParticipantData) object;
                break;
            }
        }
        return AddressUtils.getDisplayName(participantAddress, participantData != null ? participantData.contactModel.friend : null);
    }
}
