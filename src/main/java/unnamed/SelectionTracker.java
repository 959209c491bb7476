/*
 * The selected row of a list: the listener told of each pick, the index picked (-1 for none) and
 * the adapter whose rows are redrawn when it changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class SelectionTracker {
    public final Function1 onSelected;
    public final RecyclerView.Adapter adapter;
    public int selectedIndex = -1;

    public SelectionTracker(RecyclerView.Adapter adapter, Function1 onSelected) {
        this.adapter = adapter;
        this.onSelected = onSelected;
    }

    public void refreshItem(int position) {
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }
}
