/*
 * Generated binding of chat_participant_admin_popup_menu.
 */
package unnamed;

import android.view.View;

/**
 * Wraps the admin popup menu's root view only, looking up no child views.
 */
public class ChatParticipantAdminPopupMenuBinding extends PlainBinding {
    public ChatParticipantAdminPopupMenuBinding(View root) {
        super(root);
    }
}
