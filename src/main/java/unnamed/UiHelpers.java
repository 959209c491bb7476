/*
 * View helpers of the generated bindings.
 */
package unnamed;

import android.widget.TextView;

public abstract class UiHelpers {
    /** Sets the text unless the view shows it already, so an input's cursor stays while typing. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        String value = text != null ? text.toString() : "";
        if (!value.contentEquals(old != null ? old : "")) {
            view.setText(value);
        }
    }

    public static void setTextWatcher(TextView view, ue1 listener) {
        view.addTextChangedListener(listener);
    }
}
