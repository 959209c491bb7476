/*
 * Tells a list adapter that two rows are the same when they hold the same object.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class IdentityDiffCallback extends DiffUtil.ItemCallback<Object> {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem == newItem;
    }
}
