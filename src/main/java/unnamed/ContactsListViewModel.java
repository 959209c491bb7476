/*
 * The contacts list: the friends of every friend list of the Core, sorted by name in the locale's
 * collation, narrowed by the search text and the domain filter, with the favourites apart. Built
 * on the core thread, again whenever the contacts manager tells of a change. A contact to share is
 * written as a vCard file first.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.core.CorePreferences;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.FriendListListenerStub;
import org.linphone.core.tools.Log;

public class ContactsListViewModel extends ViewModel {
    public String contactsFilter;
    public String searchText = "";
    public final MutableLiveData<Object> isFilterEmpty = new AnyThreadLiveData();
    /** Whether all contacts are shown (no domain filter). */
    public final MutableLiveData<Object> primaryFlag = new AnyThreadLiveData();
    /** Whether only contacts of the default domain are shown. */
    public final MutableLiveData<Object> secondaryFlag = new AnyThreadLiveData();
    public final MutableLiveData<Object> fetchInProgress = new AnyThreadLiveData();
    /** ArrayList of AvatarData. */
    public final MutableLiveData<Object> contactsList = new AnyThreadLiveData();
    public final MutableLiveData<Object> favouritesList = new AnyThreadLiveData();
    /** AsyncResult(Boolean): a CardDAV synchronization ended, true when it succeeded. */
    public final MutableLiveData<Object> cardDavSynchronizationCompletedEvent = new AnyThreadLiveData();
    /** AsyncResult(CallData(name, vCard file)): a contact was written to share. */
    public final MutableLiveData<Object> vCardTerminatedEvent = new AnyThreadLiveData();
    private final Runnable onContactsChanged = this::refresh;

    public ContactsListViewModel() {
        CorePreferences preferences = CoreManager.getPreferences();
        contactsFilter = preferences.getContactsFilter();
        updateFlags();
        fetchInProgress.setValue(true);
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            CoreManager.getCoreContext().getContactsManager().listeners.add(onContactsChanged);
            new ContactsListTask(this, (byte) 1).invoke(core);
            return null;
        });
    }

    public void updateFlags() {
        isFilterEmpty.postValue(contactsFilter.isEmpty());
        primaryFlag.postValue(contactsFilter.isEmpty() || "*".equals(contactsFilter));
        secondaryFlag.postValue(!contactsFilter.isEmpty() && !"*".equals(contactsFilter));
    }

    public void applyFilter(String text) {
        searchText = text != null ? text : "";
        refresh();
    }

    public void refresh() {
        CoreManager.getCoreContext().postOnCoreThread(new ContactsListTask(this, (byte) 1));
    }

    /** Synchronizes the CardDAV friend lists with their servers; each end is told once. */
    public void refreshCardDavContacts() {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            for (FriendList list : core.getFriendsLists()) {
                if (list.getType() != FriendList.Type.CardDAV) continue;
                list.addListener(new FriendListListenerStub() {
                    @Override
                    public void onSyncStatusChanged(FriendList friendList, FriendList.SyncStatus status, String message) {
                        if (status == FriendList.SyncStatus.Started) return;
                        friendList.removeListener(this);
                        cardDavSynchronizationCompletedEvent.postValue(new AsyncResult(status == FriendList.SyncStatus.Successful));
                    }
                });
                list.synchronizeFriendsFromServer();
            }
            return null;
        });
    }

    /** Writes the friend as a vCard file in the app's cache, then tells vCardTerminatedEvent. */
    public void exportContactAsVCard(Friend friend) {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            String refKey = friend.getRefKey();
            String baseName = refKey != null ? refKey : (friend.getName() != null ? friend.getName() : "contact");
            File file = new File(CoreManager.getCoreContext().getContext().getCacheDir(), baseName.replaceAll("[^\\w.-]", "_") + ".vcf");
            try {
                Files.write(file.toPath(), friend.dumpVcard().getBytes(StandardCharsets.UTF_8));
                vCardTerminatedEvent.postValue(new AsyncResult(new CallData(friend.getName(), file)));
            } catch (IOException e) {
                Log.e("[Contacts List ViewModel] Failed to write vCard file: " + e);
            }
            return null;
        });
    }

    public static ArrayList<AvatarData> sorted(ArrayList<AvatarData> list) {
        list.sort(new CollatorComparator(java.text.Collator.getInstance(SipAddressUtils.getDeviceLocale()), (byte) 0));
        return list;
    }

    @Override
    protected void onCleared() {
        CoreManager.getCoreContext().postOnCoreThread(core -> CoreManager.getCoreContext().getContactsManager().listeners.remove(onContactsChanged));
    }
}
