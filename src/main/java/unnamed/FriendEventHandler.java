/*
 * Holds a target object and a byte type, both set once in the constructor. Its friend-event
 * callbacks, each taking a Friend where one applies, are private and have empty bodies, so the
 * class only carries those two values.
 */
package unnamed;

import org.linphone.core.Friend;

public final class FriendEventHandler {
    public final Object target;
    public final byte type;

    public FriendEventHandler(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    private final void onFriendAdded(Friend friend) {

    }

    private final void onFriendUpdated(Friend friend) {

    }

    private final void onFriendRemoved(Friend friend) {

    }

    private final void onNameChanged(Friend f) {

    }

    private final void onPhoneChanged(Friend friend) {

    }

    private final void onPresenceChanged(Friend f) {

    }

    private final void onAvatarChanged(Friend f) {

    }

    private final void onReady() {

    }

    private final void onDestroy() {

    }
}
