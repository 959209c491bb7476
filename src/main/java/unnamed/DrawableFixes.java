/*
 * appcompat's drawable helpers that ImageTintHelper calls: the tint mode of an attribute value,
 * and the state refresh that a ColorStateListDrawable needs on API 29 and 30 before it shows
 * its colour.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawableFixes {
    public static void fix(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31
                && "android.graphics.drawable.ColorStateListDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            drawable.setState(state.length == 0 ? new int[] {android.R.attr.state_checked} : new int[0]);
            drawable.setState(state);
        }
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }
}
