/*
 * The when-mapping of FriendList.SyncStatus: 1 for Successful, 2 for Failure, 0 for the others.
 */
package unnamed;

import org.linphone.core.FriendList;

public abstract class SyncStatusSwitchMap {
    public static final int[] $SwitchMap$org$linphone$core$FriendList$SyncStatus = new int[FriendList.SyncStatus.values().length];

    static {
        $SwitchMap$org$linphone$core$FriendList$SyncStatus[FriendList.SyncStatus.Successful.ordinal()] = 1;
        $SwitchMap$org$linphone$core$FriendList$SyncStatus[FriendList.SyncStatus.Failure.ordinal()] = 2;
    }
}
