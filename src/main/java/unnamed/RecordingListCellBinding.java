/*
 * Generated binding of recording_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Has no variables of its own, so it registers itself and requests one pass.
 */
public class RecordingListCellBinding extends PlainBinding {
    public RecordingListCellBinding(View root) {
        super(root);
    }
}
