/*
 * Drives drawer dragging for one side of a DrawerLayout. As a drag-helper callback it decides
 * which child may be captured and clamps its horizontal movement. It turns each position change
 * into an on-screen fraction pushed to the layout, and on release settles the drawer fully in or
 * out. The gravity byte, 3 for left or 5 for right as in Android's Gravity, fixes the side;
 * dragHelper must be assigned before any touch reaches this callback, since several methods
 * dereference it.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

public final class DrawerDragCallback extends CoroutineLauncher {
    public DragHelper dragHelper;
    public final DrawerLayout drawerLayout;
    /**
     * Created once and reused, so onEdgeLocked posts the same runnable each time.
     */
    public final SwipeRunnable closeRunnable;
    public final byte gravity;

    public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
        this.drawerLayout = drawerLayout;
        this.closeRunnable = new SwipeRunnable(this, (byte) 11);
        this.gravity = (byte) gravity;
    }

    @Override
    public final void onEdgeTouched(int edgeFlags, int pointerId) {
        DrawerLayout drawerLayout = this.drawerLayout;
        View toCapture;
        // Bit 1 of the edge flags selects gravity 3, any other edge gives 5; capture happens only
        // when a view is found and f() reports 0 for it.
        if ((edgeFlags & 1) == 1) {
            toCapture = drawerLayout.d(3);
        } else {
            toCapture = drawerLayout.d(5);
        }
        if (toCapture != null && drawerLayout.f(toCapture) == 0) {
            dragHelper.captureChildView(toCapture, pointerId);
        }
    }

    @Override
    public final void onEdgeLocked(int edgeFlags) {
        SwipeRunnable runnable = this.closeRunnable;
        // Runs closeRunnable after a 160 ms delay on the layout's message queue.
        drawerLayout.postDelayed(runnable, 160L);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        ((DrawerLayoutParams) capturedChild.getLayoutParams()).isPeeking = false;
        // Picks the opposite side: 3 becomes 5 and anything else becomes 3, and that side's view,
        // if present, is passed to b().
        int otherGravity = this.gravity == 3 ? 5 : 3;
        DrawerLayout drawerLayout = this.drawerLayout;
        View otherDrawer = drawerLayout.d(otherGravity);
        if (otherDrawer != null) {
            drawerLayout.b(otherDrawer);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        View view = dragHelper.capturedView;
        DrawerLayout layout = this.drawerLayout;
        byte leftState = layout.i.dragState;
        byte rightState = layout.j.dragState;
        int newState;
        // Combined state is 1 if either of the dragState values from i and j is 1, otherwise 2 if
        // either is 2, otherwise 0; for example states 2 and 0 give 2.
        if (leftState != 1 && rightState != 1) {
            newState = 2;
            if (leftState != 2 && rightState != 2) {
                newState = 0;
            }
        } else {
            newState = 1;
        }
        // Only an idle state with a captured view updates openState: fraction 0 clears bit 1,
        // fraction 1 sets it, and in-between fractions change nothing.
        if (view != null && state == 0) {
            float onScreen = ((DrawerLayoutParams) view.getLayoutParams()).onScreen;
            if (onScreen == 0.0F) {
                DrawerLayoutParams params = (DrawerLayoutParams) view.getLayoutParams();
                if ((params.openState & 1) == 1) {
                    params.openState = 0;
                    ArrayList listeners = layout.u;
                    if (listeners != null) {
                        int last = listeners.size() - 1;
                        // Fails as soon as any drawer listener is registered
                        if (last >= 0) {
                            throw StringUtils3.listenerError(layout.u, last);
                        }
                    }
                    layout.o(view, false);
                    layout.n(view);
                    if (layout.hasWindowFocus()) {
                        View rootView = layout.getRootView();
                        if (rootView != null) {
                            // Event type 32 is a window-state change, sent from the root view when
                            // the drawer ends fully off screen.
                            rootView.sendAccessibilityEvent(32);
                        }
                    }
                }
            } else if (onScreen == 1.0F) {
                DrawerLayoutParams params = (DrawerLayoutParams) view.getLayoutParams();
                if ((params.openState & 1) == 0) {
                    params.openState = 1;
                    ArrayList listeners = layout.u;
                    if (listeners != null) {
                        int last = listeners.size() - 1;
                        if (last >= 0) {
                            throw StringUtils3.listenerError(layout.u, last);
                        }
                    }
                    layout.o(view, true);
                    layout.n(view);
                    if (layout.hasWindowFocus()) {
                        layout.sendAccessibilityEvent(32);
                    }
                }
            }
        }
        // The combined state is stored in layout.m only when it differs from the value already
        // there.
        if (newState != layout.m) {
            layout.m = (byte) newState;
            ArrayList listeners = layout.u;
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    throw StringUtils3.listenerError(layout.u, last);
                }
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        int childWidth = changedView.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        // Offset is the visible fraction of the drawer: a 300px left drawer at left -100 gives
        // (-100+300)/300, about 0.67, and a right one at left 900 in a 1080px layout gives
        // (1080-900)/300 = 0.6. At 0 the view becomes INVISIBLE (4), otherwise VISIBLE (0).
        float offset = (drawerLayout.a(changedView, 3) ? (float) (left + childWidth) : drawerLayout.getWidth() - left) / childWidth;
        drawerLayout.m(changedView, offset);
        changedView.setVisibility(offset == 0.0F ? 4 : 0);
        drawerLayout.invalidate();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        int[] attrs = DrawerLayout.E;
        float onScreen = ((DrawerLayoutParams) releasedChild.getLayoutParams()).onScreen;
        int childWidth = releasedChild.getWidth();
        DrawerLayout drawerLayout = this.drawerLayout;
        int newLeft;
        if (drawerLayout.a(releasedChild, 3)) {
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
        if (DrawerLayout.j(child)) {
            byte gravity = this.gravity;
            DrawerLayout drawerLayout = this.drawerLayout;
            // Only a view accepted by DrawerLayout.j that matches this callback's gravity and for
            // which f() returns 0 may be captured.
            if (drawerLayout.a(child, gravity) && drawerLayout.f(child) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout.a(child, 3)) {
            // Left drawer stays within [-width, 0]: for a 300px drawer, left 50 clamps to 0 and
            // -400 to -300. A right drawer stays within [layoutWidth - width, layoutWidth].
            return Math.max(-child.getWidth(), Math.min(left, 0));
        }
        int width = drawerLayout.getWidth();
        return Math.max(width - child.getWidth(), Math.min(left, width));
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // Views rejected by DrawerLayout.j report a horizontal range of 0.
        if (DrawerLayout.j(child)) {
            return child.getWidth();
        }
        return 0;
    }
}
