/*
 * Generated binding of meeting_waiting_room_fragment.
 */
package unnamed;

import android.view.View;

public class MeetingWaitingRoomFragmentLandBinding extends PlainBinding {
    public MeetingWaitingRoomFragmentLandBinding(View root) {
        super(root);
    }
}
