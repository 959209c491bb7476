/*
 * Tests AlignmentBehavior and GridSpec against GridLayout. place() puts a 100-pixel child under a
 * 200-pixel one in a single column sized by the wider child, so the child's left edge and width
 * show how each alignment kind places it. The second test checks which alignment GridSpec picks
 * when none is set, and what its equality compares.
 */
package androidx.gridlayout.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridAlignmentTest {
    // A 100px child under a 200px one in the same column, placed by the given alignment.
    private static View place(byte alignment) {
        GridLayout grid = new GridLayout(RuntimeEnvironment.getApplication());
        View wide = new View(grid.getContext());
        GridLayout.LayoutParams wideParams = new GridLayout.LayoutParams(GridLayout.spec(0), GridLayout.spec(0));
        wideParams.width = 200;
        wideParams.height = 50;
        grid.addView(wide, wideParams);
        View child = new View(grid.getContext());
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(1), GridLayout.spec(0, new AlignmentBehavior(alignment)));
        params.width = 100;
        params.height = 50;
        grid.addView(child, params);
        // Unspecified measure specs let the grid take its natural size, which makes the column 200
        // wide because of the wider child.
        grid.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, grid.getMeasuredWidth(), grid.getMeasuredHeight());
        return child;
    }

    @Test
    public void gridLayoutPlacesChildrenByTheAlignment() {
        // In the 200-pixel column, kind 3 puts the child at (200 - 100) / 2 = 50, kind 2 at 200 -
        // 100 = 100, and kind 1 at 0.
        assertEquals(50, place((byte) 3).getLeft());
        assertEquals(100, place((byte) 2).getLeft());
        assertEquals(0, place((byte) 1).getLeft());
        // Kind 5 stretches the child across the whole column: it starts at 0 and is 200 wide
        // instead of its own 100.
        View filled = place((byte) 5);
        assertEquals(0, filled.getLeft());
        assertEquals(200, filled.getWidth());
    }

    @Test
    public void specResolvesUndefinedAlignmentByWeightAndAxis() {
        GridLayout.Interval span = new GridLayout.Interval(0, 1);
        // With no alignment set, weight 0 gives START on the horizontal axis and BASELINE on the
        // vertical one, and a positive weight gives FILL; an alignment that is set wins over the
        // weight.
        assertSame(GridLayout.START, new GridSpec(true, span, GridLayout.UNDEFINED_ALIGNMENT, 0f).getAbsoluteAlignment(true));
        assertSame(GridLayout.BASELINE, new GridSpec(true, span, GridLayout.UNDEFINED_ALIGNMENT, 0f).getAbsoluteAlignment(false));
        assertSame(GridLayout.FILL, new GridSpec(true, span, GridLayout.UNDEFINED_ALIGNMENT, 1f).getAbsoluteAlignment(true));
        assertSame(GridLayout.CENTER, new GridSpec(true, span, GridLayout.CENTER, 1f).getAbsoluteAlignment(true));
        // Equality ignores the leading flag and the weight but not the span. Equal intervals with
        // the same alignment compare equal, while a longer span does not.
        assertEquals(new GridSpec(true, span, GridLayout.CENTER, 0f), new GridSpec(false, new GridLayout.Interval(0, 1), GridLayout.CENTER, 2f));
        assertNotEquals(new GridSpec(true, span, GridLayout.CENTER, 0f), new GridSpec(true, new GridLayout.Interval(0, 2), GridLayout.CENTER, 0f));
    }
}
