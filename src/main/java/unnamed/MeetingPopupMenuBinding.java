/*
 * Generated binding of meeting_popup_menu.
 */
package unnamed;

import android.view.View;

/**
 * Passes its root view to PlainBinding and adds no members.
 */
public class MeetingPopupMenuBinding extends PlainBinding {
    public MeetingPopupMenuBinding(View root) {
        super(root);
    }
}
