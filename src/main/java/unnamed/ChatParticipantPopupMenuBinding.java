/*
 * Generated binding of chat_participant_popup_menu.
 */
package unnamed;

import android.view.View;

/**
 * Wraps the participant popup menu's root view only, looking up no children.
 */
public class ChatParticipantPopupMenuBinding extends PlainBinding {
    public ChatParticipantPopupMenuBinding(View root) {
        super(root);
    }
}
