/*
 * Generated binding of meeting_edit_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Passes the inflated root view straight to PlainBinding and adds no fields.
 */
public class MeetingEditFragmentBinding extends PlainBinding {
    public MeetingEditFragmentBinding(View root) {
        super(root);
    }
}
