/*
 * Generated binding of call_conference_participant_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Binding of one participant row's root view only; no fields or variables.
 */
public class CallConferenceParticipantListCellBinding extends PlainBinding {
    public CallConferenceParticipantListCellBinding(View root) {
        super(root);
    }
}
