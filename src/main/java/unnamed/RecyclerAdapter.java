/*
 * A list adapter whose items are diffed in the background (its differ), by identity unless a
 * callback is given.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;

    /**
     * Identity comparison means that an equal but newly created object counts as a different item,
     * so its row is rebound.
     */
    protected RecyclerAdapter() {
        this(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object a, Object b) {
                return a == b;
            }

            @Override
            public boolean areContentsTheSame(Object a, Object b) {
                return a == b;
            }
        });
    }

    protected RecyclerAdapter(DiffUtil.ItemCallback diffCallback) {
        differ = new AsyncListDiffer(this, diffCallback);
    }

    public final List getCurrentList() {
        return differ.getCurrentList();
    }

    /**
     * Reads the differ's shown list, which lags submitList until the background diff is
     * dispatched, so positions refer to what is displayed.
     */
    protected final Object getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    public void submitList(List list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        // Counted from the same list that getItem reads, so the count and positions always agree.
        return differ.getCurrentList().size();
    }
}
