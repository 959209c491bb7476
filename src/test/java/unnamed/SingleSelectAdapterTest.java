/*
 * Checks SingleSelectAdapter's two row marks, one activated position and one selected position,
 * each shown on a binding's root view. The anonymous adapter supplies only an equality-based
 * DiffUtil callback and stub view-holder methods, so the test drives state solely through
 * activateHolder, selectHolder, bindHolderState and submitList.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleSelectAdapterTest {
    private static ViewDataBinding row() {
        // The empty anonymous subclass gives a fresh binding over a new View on each call.
        return new PlainBinding(new View(RuntimeEnvironment.getApplication())) { };
    }

    @Test
    public void marksOneActivatedAndOneSelectedRowAndRebindsByPosition() {
        SingleSelectAdapter adapter = new SingleSelectAdapter(new DiffUtil.ItemCallback() {
            public boolean areItemsTheSame(@NonNull Object a, @NonNull Object b) { return a.equals(b); }
            public boolean areContentsTheSame(@NonNull Object a, @NonNull Object b) { return a.equals(b); }
        }) {
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) { return null; }
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }
        };
        adapter.clearAll();
        ViewDataBinding first = row(), second = row(), recycled = row();
        adapter.activateHolder(first, 0);
        adapter.selectHolder(first, 0);
        // Selecting position 2 on another holder takes the selection off first; first keeps its
        // activation, because the two marks are tracked apart.
        adapter.selectHolder(second, 2);
        assertTrue(first.root.isActivated());
        assertFalse(first.root.isSelected());
        assertTrue(second.root.isSelected());
        // A recycled row bound at the selected position shows the selection, not the activation.
        recycled.root.setActivated(true);
        // bindHolderState sets both flags from the position: 2 is the selected position, not the
        // activated one, so the stale activated flag is cleared.
        adapter.bindHolderState(recycled, 2);
        assertTrue(recycled.root.isSelected());
        assertFalse(recycled.root.isActivated());
        // A new list drops both marks.
        adapter.submitList(Collections.emptyList());
        assertFalse(first.root.isActivated());
        assertFalse(second.root.isSelected());
        // After submitList no position is stored, so rebinding at 2 clears the selection.
        adapter.bindHolderState(recycled, 2);
        assertFalse(recycled.root.isSelected());
    }
}
