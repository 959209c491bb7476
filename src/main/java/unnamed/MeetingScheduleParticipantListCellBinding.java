/*
 * Generated binding of meeting_schedule_participant_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Declares no child views; its only step is passing the root view to PlainBinding.
 */
public class MeetingScheduleParticipantListCellBinding extends PlainBinding {
    public MeetingScheduleParticipantListCellBinding(View root) {
        super(root);
    }
}
