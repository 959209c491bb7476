/*
 * The list adapter that the app's lists extend, which diffs each submitted list on a background
 * thread with the given item callback.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ParticipantsAdapter2 extends ParticipantsAdapter {
    protected ParticipantsAdapter2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
