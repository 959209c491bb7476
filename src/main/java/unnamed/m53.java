/*
 * The data-binding text adapter (TextViewBindingAdapter.setText) under its shrunk name: sets a
 * text view's text unless it already shows the same characters, so a rebind keeps the cursor.
 */
package unnamed;

import android.widget.TextView;

public abstract class m53 {
    public static void J(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }
}
