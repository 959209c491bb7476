/*
 * Generated binding of history_list_contact_suggestion_cell.
 */
package unnamed;

import android.view.View;

/**
 * Root-only: the constructor forwards the view to PlainBinding and stores nothing else.
 */
public class HistoryListContactSuggestionCellBinding extends PlainBinding {
    public HistoryListContactSuggestionCellBinding(View root) {
        super(root);
    }
}
