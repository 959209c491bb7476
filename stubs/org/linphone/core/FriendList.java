// Stand-in for the SIP core library: a named list of friends that tells its listeners of changes.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class FriendList {
    public enum Type { Default, CardDAV, ApplicationCache }

    public enum SyncStatus { Started, Successful, Failure }

    private final List<Friend> friends = new ArrayList<>();
    private final List<FriendListListenerStub> listeners = new ArrayList<>();
    private String displayName;
    private Type type = Type.Default;
    private boolean subscriptionBodyless;

    FriendList() {
    }

    void notifyListeners(Consumer<FriendListListenerStub> event) {
        for (FriendListListenerStub listener : new ArrayList<>(listeners)) event.accept(listener);
    }

    public void addListener(FriendListListenerStub listener) {
        listeners.add(listener);
    }

    public void removeListener(FriendListListenerStub listener) {
        listeners.remove(listener);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public boolean isSubscriptionBodyless() {
        return subscriptionBodyless;
    }

    public void setSubscriptionBodyless(boolean bodyless) {
        subscriptionBodyless = bodyless;
    }

    public Friend[] getFriends() {
        return friends.toArray(new Friend[0]);
    }

    public void addFriend(Friend friend) {
        if (friends.contains(friend)) return;
        friends.add(friend);
        friend.list = this;
        notifyListeners(l -> l.onContactCreated(this, friend));
    }

    public void removeFriend(Friend friend) {
        if (!friends.remove(friend)) return;
        friend.list = null;
        notifyListeners(l -> l.onContactDeleted(this, friend));
    }

    /** There is no CardDAV server behind this stand-in: a sync starts and fails. */
    public void synchronizeFriendsFromServer() {
        notifyListeners(l -> l.onSyncStatusChanged(this, SyncStatus.Started, null));
        notifyListeners(l -> l.onSyncStatusChanged(this, SyncStatus.Failure, "No CardDAV server in the SIP core stand-in"));
    }
}
