/*
 * Generated binding of chat_participant_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Wraps a participant cell's root view only, looking up no child views.
 */
public class ChatParticipantListCellBinding extends PlainBinding {
    public ChatParticipantListCellBinding(View root) {
        super(root);
    }
}
