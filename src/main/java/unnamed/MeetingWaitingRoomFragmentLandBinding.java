/*
 * Generated binding of meeting_waiting_room_fragment (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Reuses every view field of the portrait binding; the landscape root is passed up unchanged.
 */
public class MeetingWaitingRoomFragmentLandBinding extends MeetingWaitingRoomFragmentBinding {
    public MeetingWaitingRoomFragmentLandBinding(View root) {
        super(root);
    }
}
