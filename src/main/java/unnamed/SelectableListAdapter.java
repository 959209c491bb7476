/*
 * A list adapter that keeps its items and the position of the one selected (-1 for none), with
 * the marks of SingleSelectAdapter; its items are set whole, so the list differ stays unused.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableListAdapter extends SingleSelectAdapter {
    public final ArrayList items = new ArrayList();

    protected SelectableListAdapter() {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        selectedPosition = -1;
        activatedPosition = -1;
    }

    public void submitItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void resetSelection() {
        int previous = selectedPosition;
        selectedPosition = -1;
        if (previous >= 0) notifyItemChanged(previous);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
