/*
 * Stand-in for the data-binding adapters' TextViewBindingAdapter (androidx.databinding.adapters,
 * not served): setText sets a text view's text unless it already shows the same characters, so a
 * rebind keeps the cursor.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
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
