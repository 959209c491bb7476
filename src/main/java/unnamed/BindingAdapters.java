/*
 * View helpers of the screens: how long a toast stays, as the accessibility settings recommend,
 * and a bound text (the same as m53.J).
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public abstract class BindingAdapters {
    public static long getDuration(Context context) {
        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        int flags = AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_ICONS;
        return manager == null ? 4000L : manager.getRecommendedTimeoutMillis(4000, flags);
    }

    public static void setText(TextView view, CharSequence text) {
        m53.J(view, text);
    }
}
