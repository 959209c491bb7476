/*
 * Generated binding of meeting_waiting_room_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to MeetingWaitingRoomBinding; all view lookups happen in its constructor.
 */
public class MeetingWaitingRoomFragmentBinding extends MeetingWaitingRoomBinding {
    public MeetingWaitingRoomFragmentBinding(View root) {
        super(root);
    }
}
