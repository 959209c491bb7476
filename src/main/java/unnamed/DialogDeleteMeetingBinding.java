/*
 * Generated binding of dialog_delete_meeting.
 */
package unnamed;

import android.view.View;

/**
 * Keeps the root through PlainBinding and declares no other members.
 */
public class DialogDeleteMeetingBinding extends PlainBinding {
    public DialogDeleteMeetingBinding(View root) {
        super(root);
    }
}
