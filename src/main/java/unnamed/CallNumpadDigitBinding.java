/*
 * Generated binding of call_numpad_digit: one numpad key.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

/**
 * Keeps the numpad_digit text view of one key's root; the numpad sheet uses it for the 1, 0, * and
 * # keys.
 */
public class CallNumpadDigitBinding extends PlainBinding {
    public final TextView digit;

    public CallNumpadDigitBinding(View root) {
        super(root);
        digit = root.findViewById(R.id.numpad_digit);
    }
}
