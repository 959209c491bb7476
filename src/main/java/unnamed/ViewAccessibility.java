/*
 * androidx.core's ViewCompat (its accessibility delegate accessors) with the two helpers that
 * TagHolder and ImageTintHelper call under their own names.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;

public final class ViewAccessibility extends ViewCompat {
    /** Tells an enabled accessibility service that the view's state changed, with changeTypes. */
    public static void notifyAccessibilityStateChanged(View view, int changeTypes) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager.isEnabled() && view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeTypes);
        }
    }

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet set, TypedArray array, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, set, array, defStyleAttr, 0);
    }
}
