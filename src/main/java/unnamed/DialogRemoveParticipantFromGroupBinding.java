/*
 * Generated binding of dialog_remove_participant_from_group.
 */
package unnamed;

import android.view.View;

/**
 * Only hands the inflated root to PlainBinding; no child views or model are bound.
 */
public class DialogRemoveParticipantFromGroupBinding extends PlainBinding {
    public DialogRemoveParticipantFromGroupBinding(View root) {
        super(root);
    }
}
