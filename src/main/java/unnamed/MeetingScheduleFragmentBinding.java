/*
 * Generated binding of meeting_schedule_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to PlainBinding beyond handing it the root view.
 */
public class MeetingScheduleFragmentBinding extends PlainBinding {
    public MeetingScheduleFragmentBinding(View root) {
        super(root);
    }
}
