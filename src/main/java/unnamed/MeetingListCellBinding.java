/*
 * Generated binding of meeting_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Holds only the root view, given to PlainBinding as is.
 */
public class MeetingListCellBinding extends PlainBinding {
    public MeetingListCellBinding(View root) {
        super(root);
    }
}
