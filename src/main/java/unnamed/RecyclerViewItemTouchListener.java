/*
 * A list's touch listener (RecyclerView.OnItemTouchListener) under the name the app's touch
 * listeners implement.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewItemTouchListener extends RecyclerView.OnItemTouchListener {
}
