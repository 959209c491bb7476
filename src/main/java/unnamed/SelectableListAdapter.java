/*
 * A list adapter that keeps its items and the position of the one selected (-1 for none).
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public int selectedPosition = -1;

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
