/*
 * View helpers of the screens: how long a toast stays, as the accessibility settings recommend,
 * and a text that a binding sets.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BindingAdapters {
    public static long getDuration(Context context) {
        AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
        int flags = AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_ICONS;
        return manager == null ? 4000L : manager.getRecommendedTimeoutMillis(4000, flags);
    }

    /** A text input's text, "" when it has none. */
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text != null ? text.toString() : "";
    }

    /** Shows the picture at path, or none for a null or empty path. */
    public static void loadPicture(ImageView view, String path) {
        if (path == null || path.isEmpty()) {
            view.setImageDrawable(null);
        } else {
            view.setImageURI(Uri.parse(path));
        }
    }

    public static void setDrawable(ImageView view, android.graphics.drawable.Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setDrawableStart(TextView view, android.graphics.drawable.Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }
}
