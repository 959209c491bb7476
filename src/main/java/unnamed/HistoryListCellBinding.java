/*
 * Generated binding of history_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * No fields of its own; PlainBinding holds the root it is given.
 */
public class HistoryListCellBinding extends PlainBinding {
    public HistoryListCellBinding(View root) {
        super(root);
    }
}
