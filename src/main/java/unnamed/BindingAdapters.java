/*
 * View helpers of the screens: how long a toast stays, as the accessibility settings recommend.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public abstract class BindingAdapters {
    public static long getDuration(Context context) {
        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        int flags = AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_ICONS;
        return manager == null ? 4000L : manager.getRecommendedTimeoutMillis(4000, flags);
    }
}
