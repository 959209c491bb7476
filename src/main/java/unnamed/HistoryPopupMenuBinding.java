/*
 * Generated binding of history_popup_menu.
 */
package unnamed;

import android.view.View;

/**
 * Nothing but the root view, which PlainBinding keeps, is held here.
 */
public class HistoryPopupMenuBinding extends PlainBinding {
    public HistoryPopupMenuBinding(View root) {
        super(root);
    }
}
