// Stand-in for the SIP core library: friend list callbacks, each doing nothing until overridden.
package org.linphone.core;

public class FriendListListenerStub {
    public void onContactCreated(FriendList friendList, Friend friend) {
    }

    public void onContactDeleted(FriendList friendList, Friend friend) {
    }

    public void onContactUpdated(FriendList friendList, Friend newFriend, Friend oldFriend) {
    }

    public void onNewSipAddressDiscovered(FriendList friendList, Friend friend, String sipUri) {
    }

    public void onPresenceReceived(FriendList friendList, Friend[] friends) {
    }

    public void onSyncStatusChanged(FriendList friendList, FriendList.SyncStatus status, String message) {
    }
}
