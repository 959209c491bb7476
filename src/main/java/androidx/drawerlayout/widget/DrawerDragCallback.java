/*
 * Drives drawer dragging for one side of a DrawerLayout. As a drag-helper callback it decides
 * which child may be captured and clamps its horizontal movement. It turns each position change
 * into an on-screen fraction pushed to the layout, and on release settles the drawer fully in or
 * out. The gravity byte, 3 for left or 5 for right as in Android's Gravity, fixes the side;
 * dragHelper must be assigned before any touch reaches this callback, since several methods
 * dereference it. It lives in the layout's package to reach the drawer state the layout keeps there.
 */
package androidx.drawerlayout.widget;

import android.view.Gravity;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public final class DrawerDragCallback extends ViewDragHelper.Callback {
    public ViewDragHelper dragHelper;
    public final DrawerLayout drawerLayout;
    /**
     * Created once and reused, so onEdgeTouched posts the same runnable each time.
     */
    public final Runnable closeRunnable;
    public final byte gravity;

    public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.closeRunnable = this::peekDrawer;
        this.gravity = (byte) gravity;
    }

    @Override
    public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
        DrawerLayout drawerLayout = this.drawerLayout;
        View toCapture;
        // Bit 1 of the edge flags selects gravity 3, any other edge gives 5; capture happens only
        // when a view is found and its lock mode is 0, unlocked.
        if ((edgeFlags & 1) == 1) {
            toCapture = drawerLayout.findDrawerWithGravity(3);
        } else {
            toCapture = drawerLayout.findDrawerWithGravity(5);
        }
        if (toCapture != null && drawerLayout.getDrawerLockMode(toCapture) == 0) {
            dragHelper.captureChildView(toCapture, pointerId);
        }
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        Runnable runnable = this.closeRunnable;
        // Runs closeRunnable after a 160 ms delay on the layout's message queue.
        drawerLayout.postDelayed(runnable, 160L);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        ((DrawerLayout.LayoutParams) capturedChild.getLayoutParams()).isPeeking = false;
        // Picks the opposite side: 3 becomes 5 and anything else becomes 3, and that side's view,
        // if present, is closed.
        int otherGravity = this.gravity == 3 ? 5 : 3;
        DrawerLayout drawerLayout = this.drawerLayout;
        View otherDrawer = drawerLayout.findDrawerWithGravity(otherGravity);
        if (otherDrawer != null) {
            drawerLayout.closeDrawer(otherDrawer);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // The layout combines both sides' drag states, and a captured drawer that comes to rest
        // fully in or out is marked opened or closed, with its listeners told.
        this.drawerLayout.updateDrawerState(state, dragHelper.getCapturedView());
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        int childWidth = changedView.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        // Offset is the visible fraction of the drawer: a 300px left drawer at left -100 gives
        // (-100+300)/300, about 0.67, and a right one at left 900 in a 1080px layout gives
        // (1080-900)/300 = 0.6. At 0 the view becomes INVISIBLE (4), otherwise VISIBLE (0).
        float offset = (drawerLayout.checkDrawerViewAbsoluteGravity(changedView, 3) ? (float) (left + childWidth) : drawerLayout.getWidth() - left) / childWidth;
        drawerLayout.setDrawerViewOffset(changedView, offset);
        changedView.setVisibility(offset == 0.0F ? 4 : 0);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        float onScreen = ((DrawerLayout.LayoutParams) releasedChild.getLayoutParams()).onScreen;
        int childWidth = releasedChild.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        int newLeft;
        if (drawerLayout.checkDrawerViewAbsoluteGravity(releasedChild, 3)) {
            // Left drawer opens at 0 when flung right, or when released still with more than half
            // showing; otherwise it hides at -childWidth. The right drawer mirrors this with width
            // - childWidth and width.
            newLeft = !(xvel > 0.0F) && (xvel != 0.0F || !(onScreen > 0.5F)) ? -childWidth : 0;
        } else {
            int width = drawerLayout.getWidth();
            newLeft = xvel < 0.0F || xvel == 0.0F && onScreen > 0.5F ? width - childWidth : width;
        }
        dragHelper.settleCapturedViewAt(newLeft, releasedChild.getTop());
        drawerLayout.invalidate();
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        if (this.drawerLayout.isDrawerView(child)) {
            byte gravity = this.gravity;
            DrawerLayout drawerLayout = this.drawerLayout;
            // Only a drawer view that matches this callback's gravity and is unlocked may be
            // captured.
            if (drawerLayout.checkDrawerViewAbsoluteGravity(child, gravity) && drawerLayout.getDrawerLockMode(child) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.checkDrawerViewAbsoluteGravity(child, 3)) {
            // Left drawer stays within [-width, 0]: for a 300px drawer, left 50 clamps to 0 and
            // -400 to -300. A right drawer stays within [layoutWidth - width, layoutWidth].
            return Math.max(-child.getWidth(), Math.min(left, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(left, width));
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // Views that are not drawers report a horizontal range of 0.
        if (this.drawerLayout.isDrawerView(child)) {
            return child.getWidth();
        }
        return 0;
    }

    // Slides this side's drawer in by the edge size, unless it already shows more or is locked.
    private void peekDrawer() {
        int peekDistance = dragHelper.getEdgeSize();
        boolean leftEdge = this.gravity == Gravity.LEFT;
        View toCapture = drawerLayout.findDrawerWithGravity(leftEdge ? Gravity.LEFT : Gravity.RIGHT);
        int childLeft = leftEdge ? (toCapture != null ? -toCapture.getWidth() : 0) + peekDistance : drawerLayout.getWidth() - peekDistance;
        if (toCapture != null && (leftEdge ? toCapture.getLeft() < childLeft : toCapture.getLeft() > childLeft)
                && drawerLayout.getDrawerLockMode(toCapture) == 0) {
            dragHelper.smoothSlideViewTo(toCapture, childLeft, toCapture.getTop());
            ((DrawerLayout.LayoutParams) toCapture.getLayoutParams()).isPeeking = true;
            drawerLayout.invalidate();
            View otherDrawer = drawerLayout.findDrawerWithGravity(leftEdge ? Gravity.RIGHT : Gravity.LEFT);
            if (otherDrawer != null) {
                drawerLayout.closeDrawer(otherDrawer);
            }
            drawerLayout.cancelChildViewTouch();
        }
    }
}
