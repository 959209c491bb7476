/*
 * Generated binding of history_fragment.
 */
package unnamed;

import android.view.View;

/**
 * A root-only binding: PlainBinding keeps the view and nothing else is stored.
 */
public class HistoryFragmentBinding extends PlainBinding {
    public HistoryFragmentBinding(View root) {
        super(root);
    }
}
