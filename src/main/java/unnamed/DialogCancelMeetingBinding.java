/*
 * Generated binding of dialog_cancel_meeting.
 */
package unnamed;

import android.view.View;

/**
 * Passes the root to PlainBinding; no views or model are bound.
 */
public class DialogCancelMeetingBinding extends PlainBinding {
    public DialogCancelMeetingBinding(View root) {
        super(root);
    }
}
