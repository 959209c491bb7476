/*
 * Tests DrawerDragCallback with a real ViewDragHelper on a 1080 by 1920 DrawerLayout that holds a
 * full-size content view and a 300-pixel left drawer. One test sends touch events from the left
 * edge and checks that the drawer is captured, follows the finger and stops at its open position,
 * with the layout's offset tracking it. The other test calls the callback's hooks directly to
 * check which views it captures and how it clamps.
 */
package androidx.drawerlayout.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawerDragCallbackTest {
    private final DrawerLayout layout = new DrawerLayout(RuntimeEnvironment.getApplication());
    private final View drawer = new View(RuntimeEnvironment.getApplication());

    /**
     * Each call adds both children to the shared layout, so a test calls it once. The callback's
     * side comes from gravity, while the drawer is always a left one and edge tracking is enabled
     * only on the left.
     */
    private DrawerDragCallback callback(int gravity) {
        View content = new View(layout.getContext());
        layout.addView(content, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.addView(drawer, new DrawerLayout.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT));
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 1920);
        DrawerDragCallback callback = new DrawerDragCallback(layout, gravity);
        // The helper is built with this callback and stored on it, so the events sent below reach
        // the callback's capture, clamp and position hooks.
        callback.dragHelper = ViewDragHelper.create(layout, callback);
        callback.dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        return callback;
    }

    /**
     * Sends one synthetic event at y 500 straight to the helper, bypassing the layout's own touch
     * handling; recycle returns the event to the pool.
     */
    private static void touch(ViewDragHelper helper, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 500, 0);
        helper.processTouchEvent(event);
        event.recycle();
    }

    @Test
    public void edgeDragCapturesTheDrawerAndMovesItWithinItsRange() {
        DrawerDragCallback callback = callback(Gravity.LEFT);
        // A closed 300-pixel left drawer sits fully off screen, from -300 to 0.
        assertEquals(-300, drawer.getLeft());
        touch(callback.dragHelper, MotionEvent.ACTION_DOWN, 2);
        // Past the touch slop the edge drag starts and the drawer is captured.
        touch(callback.dragHelper, MotionEvent.ACTION_MOVE, 52);
        assertEquals(drawer, callback.dragHelper.getCapturedView());
        // The capturing move at 52 does not move the view, so this move shifts it by 202 - 52 =
        // 150: left goes from -300 to -150, half its width shows, and the offset is 0.5.
        touch(callback.dragHelper, MotionEvent.ACTION_MOVE, 202);
        assertEquals(-150, drawer.getLeft());
        assertEquals(0.5f, layout.getDrawerViewOffset(drawer), 1e-6f);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // Dragging far past the open position stops the drawer at 0.
        touch(callback.dragHelper, MotionEvent.ACTION_MOVE, 1000);
        // An offset of 1 means fully open, with all 300 pixels showing.
        assertEquals(0, drawer.getLeft());
        assertEquals(1f, layout.getDrawerViewOffset(drawer), 1e-6f);
    }

    @Test
    public void onlyUnlockedDrawersOfTheCallbacksSideAreCaptured() {
        // A right-side callback refuses the left drawer, and a view that is not a drawer gets a
        // horizontal drag range of 0.
        DrawerDragCallback right = callback(Gravity.RIGHT);
        assertFalse(right.tryCaptureView(drawer, 0));
        assertEquals(0, right.getViewHorizontalDragRange(layout.getChildAt(0)));
        // This callback has no helper, because only its capture and clamp hooks are called; it
        // reuses the tree that the call above built.
        DrawerDragCallback left = new DrawerDragCallback(layout, Gravity.LEFT);
        assertTrue(left.tryCaptureView(drawer, 0));
        assertFalse(left.tryCaptureView(layout.getChildAt(0), 0));
        // Once locked closed, the drawer is refused even on its own side.
        layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer);
        assertFalse(left.tryCaptureView(drawer, 0));
        // Clamping keeps a left drawer's left edge within -300 to 0, so -400 becomes -300.
        assertEquals(-300, left.clampViewPositionHorizontal(drawer, -400, 0));
    }
}
