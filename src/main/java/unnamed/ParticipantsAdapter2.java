/*
 * The list adapter that the app's lists extend: recyclerview's ListAdapter, which diffs each
 * submitted list on a background thread with the given item callback.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class ParticipantsAdapter2 extends ListAdapter {
    protected ParticipantsAdapter2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
