/*
 * A grid of item positions (0 for an empty cell) laid over a container, with the counts and views
 * that place it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public abstract class GridLayoutBase {
    public int[][] grid;

    public final int[][] getGrid() {
        return grid;
    }

    public abstract Context getContext();

    public abstract View.OnClickListener getClickListener();

    public abstract int getColumnCount();

    public abstract int getRowCount();

    public abstract LinearLayout getContainer();

    public abstract View getAnchorView();

    public abstract List getItems();
}
