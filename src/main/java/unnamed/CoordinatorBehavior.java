/*
 * Base for per-child behaviors in a CoordinatorLayout. Every callback has a default that does
 * nothing or returns false, so the layout keeps its own handling unless a subclass overrides it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {
    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams coordinatorLayout$LayoutParams) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        return false;
    }

    public boolean isViewRemovable(View view) {
        return false;
    }

    public void onNestedPreScroll(View view, View view2, int i, int[] iArr, int i2) {
    }

    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        // Adds i2 and i3 into the first two slots of iArr. A base call with i2 = 5 and i3 = -3 on
        // {2, 4} leaves {7, 1}, so iArr must hold at least two elements.
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        return false;
    }

    public boolean getInsetDodgeRect(Rect rect, View view) {
        return false;
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout coordinatorLayout, View view, Rect rect) {
        return false;
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {
    }

    public Parcelable onSaveInstanceState(View view) {
        // Returns the shared empty saved state rather than null, so a behavior that keeps no state
        // still returns a non-null object.
        return View.BaseSavedState.EMPTY_STATE;
    }

    /**
     * Returning false for every pair of views means a base behavior declares no dependencies on
     * sibling views.
     */
    public boolean dependsOn(View view, View view2) {
        return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        return false;
    }

    public boolean onNestedPreFling(View view, int i, int i2) {
        return false;
    }

    public void onStopNestedScroll(View view, View view2, int i) {
    }

    public boolean onGenericMotionEvent(View view, MotionEvent motionEvent) {
        return false;
    }
}
