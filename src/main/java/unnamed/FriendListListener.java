/*
 * Keeps ContactsManager in step with a SIP friend list by reacting to its callbacks. Creation,
 * deletion and update pass each address of the affected friend to onSipAddressAdded or
 * onSipAddressRemoved. A discovered SIP URI is parsed, saved into the friend and cached, with the
 * manager's sync job cancelled first and relaunched at the end. Presence on a bodyless list caches
 * friends and refreshes contacts. Sync status changes either refresh contacts or log a failure.
 */
package unnamed;

import org.linphone.core.Address;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.FriendListListenerStub;
import org.linphone.core.tools.Log;

public final class FriendListListener extends FriendListListenerStub {
    public final ContactsManager contactsManager;

    public FriendListListener(ContactsManager contactsManager) {
        super();
        this.contactsManager = contactsManager;
    }

    @Override
    public final void onContactCreated(FriendList friendList, Friend friend) {
        // getClass() serves only as a null check: a null argument throws NullPointerException
        // before any address is forwarded.
        friendList.getClass();
        friend.getClass();
        Address[] array = friend.getAddresses();
        array.getClass();
        int i = 0;
        for (int length = array.length; i < length; i++) {
            Address address = array[i];
            address.getClass();
            contactsManager.onSipAddressAdded(address);
        }
    }

    @Override
    public final void onContactDeleted(FriendList friendList, Friend friend) {
        friendList.getClass();
        friend.getClass();
        Address[] array = friend.getAddresses();
        array.getClass();
        int i = 0;
        for (int length = array.length; i < length; i++) {
            Address address = array[i];
            address.getClass();
            contactsManager.onSipAddressRemoved(address);
        }
    }

    @Override
    public final void onContactUpdated(FriendList friendList, Friend newFriend, Friend oldFriend) {
        friendList.getClass();
        newFriend.getClass();
        oldFriend.getClass();
        // All old addresses are removed before the new ones are added, so an address present in
        // both is passed to onSipAddressRemoved and then to onSipAddressAdded.
        Address[] array = oldFriend.getAddresses();
        array.getClass();
        int i = 0;
        for (int length = array.length; i < length; i++) {
            Address address = array[i];
            address.getClass();
            contactsManager.onSipAddressRemoved(address);
        }
        Address[] array2 = newFriend.getAddresses();
        array2.getClass();
        for (Address address : array2) {
            address.getClass();
            contactsManager.onSipAddressAdded(address);
        }
    }

    @Override
    public final void onNewSipAddressDiscovered(FriendList friendList, Friend friend, String sipUri) {
        friendList.getClass();
        friend.getClass();
        sipUri.getClass();
        ContactsManager cm = contactsManager;
        // Any running sync is cancelled first, so only the job launched at the end of this method
        // stays in syncJob.
        BackgroundJob job = cm.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        Log.d("[Contacts Manager] Newly discovered SIP Address [" + sipUri + "] for friend [" + friend.getName() + "] in list [" + friendList.getDisplayName() + "]");
        // createAddress returns null for a URI it cannot parse; then only an error is logged, but
        // the sync job is still relaunched.
        Address address = Factory.instance().createAddress(sipUri);
        if (address != null) {
            Log.i("[Contacts Manager] Storing discovered SIP URI inside Friend");
            // The address is added between edit() and done(), and the friend is cached under the
            // parsed address.
            friend.edit();
            friend.addAddress(address);
            friend.done();
            cm.cacheFriend(address, friend);
        } else {
            Log.e("[Contacts Manager] Failed to parse SIP URI [" + sipUri + "] as Address!");
        }
        cm.syncJob = new BackgroundJob(CoroutineLauncher.launch(cm.scope, null, new ContactSyncCoroutine(cm, null, (byte) 0), 3));
    }

    @Override
    public final void onPresenceReceived(FriendList friendList, Friend[] friends) {
        friendList.getClass();
        friends.getClass();
        // Only bodyless lists are handled; presence for any other list is ignored here.
        if (friendList.isSubscriptionBodyless()) {
            Log.i("[Contacts Manager] Bodyless friendlist [" + friendList.getDisplayName() + "] presence received");
            boolean receivedNewInfo = false;
            for (Friend friend : friends) {
                if (friend != null) {
                    Address address = friend.getAddress();
                    if (address != null) {
                        String sipUri = address.asStringUriOnly();
                        Log.i("[Contacts Manager] Newly discovered SIP Address [" + sipUri + "] for friend [" + friend.getName() + "] in bodyless list [" + friendList.getDisplayName() + "]");
                        contactsManager.cacheFriend(address, friend);
                        // Set only when a friend with a non-null address was cached; null entries
                        // and friends without an address are skipped.
                        receivedNewInfo = true;
                    }
                }
            }
            if (receivedNewInfo) {
                contactsManager.refreshContacts();
            } else {
                Log.w("[Contacts Manager] No new friend detected in the received bodyless friendlist, not refreshing contacts in app");
            }
        }
    }

    @Override
    public final void onSyncStatusChanged(FriendList friendList, FriendList.SyncStatus syncStatus, String status) {
        friendList.getClass();
        Log.i("[Contacts Manager] Friend list [" + friendList.getDisplayName() + "] sync status changed to [" + syncStatus + "]");
        int i1;
        // A null status maps to -1 and, like any value other than 1 or 2, causes no action after
        // the log line.
        if (syncStatus == null) {
            i1 = -1;
        } else {
            i1 = SyncStatusSwitchMap.$SwitchMap$org$linphone$core$FriendList$SyncStatus[syncStatus.ordinal()];
        }
        // Switch-map value 1 refreshes contacts; value 2 logs the failure text passed in status.
        if (i1 != 1) {
            if (i1 != 2) {
                return;
            }
            Log.e("[Contacts Manager] Friend list [" + friendList.getDisplayName() + "] sync failed: " + status);
            return;
        }
        contactsManager.refreshContacts();
    }
}
