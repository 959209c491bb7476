/*
 * Binding adapters that the generated bindings call.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BindingAdapters {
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

    public static void setText(TextView view, CharSequence text) {
        UiHelpers.setText(view, text);
    }

    public static void setDrawable(ImageView view, android.graphics.drawable.Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setDrawableStart(TextView view, android.graphics.drawable.Drawable drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
}
