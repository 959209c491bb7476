/*
 * Describes a grid of item positions for GridLayoutBase. Mode 1 numbers the items from 1 and lays
 * them out row by row, at most six per row, padding the last row with zeros. Other modes use the
 * fixed DEFAULT_GRID. The overridden getters serve the counts, container, anchor and click
 * listener back to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Grid-backed {@link GridLayoutBase}: either uses the fixed {@link #DEFAULT_GRID}
 * (5 rows of 6 cells), or lays the item positions (1-based) out in rows of at most
 * 6 columns.
 */
public final class ItemGridLayout extends GridLayoutBase {

    /** Fixed grid: 5 rows of 6 cells. */
    public static final int[][] DEFAULT_GRID = {
        {0, 2, 3, 4, 5, 6},
        {0, 7, 8, 9, 10, 11},
        {0, 12, 13, 14, 15, 16},
        {0, 17, 18, 19, 20, 21},
        {1, 22, 23, 24, 25, 26}
    };

    /** 1 builds the grid from the items; any other value uses {@link #DEFAULT_GRID}. */
    public final byte mode;

    public final Context context;
    public final View anchorView;
    public final List items;
    public final LinearLayout container;
    public final View.OnClickListener clickListener;

    public ItemGridLayout(Context ctx, View anchor, List items, LinearLayout container,
                          View.OnClickListener listener, byte mode) {
        this.mode = mode;
        switch (mode) {
            default:
                this.context = ctx;
                this.anchorView = anchor;
                this.items = items;
                this.container = container;
                this.clickListener = listener;
                // Modes other than 1 ignore the item list when choosing the grid.
                this.grid = DEFAULT_GRID;
                return;
            case 1: {
                this.context = ctx;
                this.anchorView = anchor;
                this.items = items;
                this.container = container;
                this.clickListener = listener;
                // Item indices 0..n-1 become positions 1..n.
                IntRange range = CollectionsKt.getIndices(items);
                List<Integer> idx = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    idx.add(((IntIterator) it).nextInt() + 1);
                }
                // The positions are first stored as a single row so getColumnCount and getRowCount
                // can be computed from it; the finished grid replaces this row below. Example: 8
                // items give positions 1..8, 6 columns and 2 rows, ending as {1..6} and {7, 8, 0,
                // 0, 0, 0}.
                this.grid = new int[][] { CollectionsKt.toIntArray(idx) };
                int rows = getRowCount();
                int cols = getColumnCount();
                // Rows are filled row-major, and cells past the last position keep Java's default
                // 0.
                int[][] flat = new int[rows][];
                for (int r = 0; r < rows; r++) {
                    flat[r] = new int[cols];
                }
                int k = 0;
                for (int r = 0; r < rows; r++) {
                    for (int c = 0; c < cols; c++) {
                        if (k < getGrid()[0].length) {
                            flat[r][c] = getGrid()[0][k];
                            k++;
                        }
                    }
                }
                this.grid = flat;
                return;
            }
        }
    }

    @Override
    public Context getContext() {
        switch (mode) {
            case 0:
            default:
                return context;
        }
    }

    @Override
    public View.OnClickListener getClickListener() {
        switch (mode) {
            case 0:
            default:
                return clickListener;
        }
    }

    @Override
    public int getColumnCount() {
        switch (mode) {
            case 0:
                // Mode 0 reports the fixed 6 columns and 5 rows of DEFAULT_GRID.
                return DEFAULT_GRID[0].length;
            case 1:
            default:
                // Caps the width at six; with fewer items, a row is as wide as the item count.
                // Mode 1 therefore needs at least one item, because zero columns would make
                // getRowCount divide by zero.
                return Math.min(6, getGrid()[0].length);
        }
    }

    @Override
    public int getRowCount() {
        switch (mode) {
            case 0:
                return DEFAULT_GRID.length;
            case 1:
            default: {
                int cols = getColumnCount();
                int count = items.size();
                // Ceiling division: 13 items over 6 columns give 2 full rows plus 1 partial row,
                // so 3 rows.
                return (count / cols) + ((count % cols) == 0 ? 0 : 1);
            }
        }
    }

    @Override
    public LinearLayout getContainer() {
        switch (mode) {
            case 0:
                return container;
            case 1:
            default:
                return container;
        }
    }

    @Override
    public View getAnchorView() {
        switch (mode) {
            case 0:
                return anchorView;
            case 1:
            default:
                return anchorView;
        }
    }

    @Override
    public List getItems() {
        switch (mode) {
            case 0:
                return items;
            case 1:
            default:
                return items;
        }
    }
}
