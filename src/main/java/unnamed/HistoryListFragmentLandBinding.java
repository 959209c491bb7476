/*
 * Generated binding of history_list_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Holds the root view through PlainBinding and declares no child fields.
 */
public class HistoryListFragmentLandBinding extends PlainBinding {
    public HistoryListFragmentLandBinding(View root) {
        super(root);
    }
}
