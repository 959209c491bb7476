/*
 * A list adapter whose items are diffed by identity in the background (its differ).
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object a, Object b) {
            return a == b;
        }

        @Override
        public boolean areContentsTheSame(Object a, Object b) {
            return a == b;
        }
    });

    public final void submitList(List list) {
        differ.submitList(list);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
