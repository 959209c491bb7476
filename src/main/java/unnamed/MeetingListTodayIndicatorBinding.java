/*
 * Generated binding of meeting_list_today_indicator.
 */
package unnamed;

import android.view.View;

/**
 * Holds only the root view, which it passes unchanged to PlainBinding; it looks up no child views.
 */
public class MeetingListTodayIndicatorBinding extends PlainBinding {
    public MeetingListTodayIndicatorBinding(View root) {
        super(root);
    }
}
