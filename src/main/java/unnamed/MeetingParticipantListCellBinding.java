/*
 * Generated binding of meeting_participant_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Keeps no view fields of its own; the root view goes to PlainBinding.
 */
public class MeetingParticipantListCellBinding extends PlainBinding {
    public MeetingParticipantListCellBinding(View root) {
        super(root);
    }
}
