/*
 * Generated binding of history_call_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Only the root view, kept by PlainBinding, is reachable through this binding.
 */
public class HistoryCallListCellBinding extends PlainBinding {
    public HistoryCallListCellBinding(View root) {
        super(root);
    }
}
