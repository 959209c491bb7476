/*
 * Checks how ItemGridLayout numbers items into a grid. In mode 1, items get 1-based numbers row by
 * row, six to a row, with zero padding, and fewer than six items make one short row. Mode 0
 * ignores the item count and returns DEFAULT_GRID.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class ItemGridLayoutTest {
    private static ItemGridLayout grid(int items, byte mode) {
        return new ItemGridLayout(null, null, Collections.nCopies(items, "item"), null, null, mode);
    }

    @Test
    public void itemsFillRowsOfSixPaddedWithZeros() {
        ItemGridLayout layout = grid(8, (byte) 1);
        assertArrayEquals(new int[][] {{1, 2, 3, 4, 5, 6}, {7, 8, 0, 0, 0, 0}}, layout.getGrid());
        assertEquals(2, layout.getRowCount());
        assertEquals(6, layout.getColumnCount());
    }

    @Test
    public void fewItemsMakeOneNarrowRowAndOtherModesUseTheFixedGrid() {
        ItemGridLayout narrow = grid(3, (byte) 1);
        assertArrayEquals(new int[][] {{1, 2, 3}}, narrow.getGrid());
        // 13 items fill two rows of six and leave one item over, giving 3 rows.
        assertEquals(3, grid(13, (byte) 1).getRowCount());

        ItemGridLayout fixed = grid(8, (byte) 0);
        assertArrayEquals(ItemGridLayout.DEFAULT_GRID, fixed.getGrid());
        assertEquals(5, fixed.getRowCount());
        assertEquals(6, fixed.getColumnCount());
    }
}
