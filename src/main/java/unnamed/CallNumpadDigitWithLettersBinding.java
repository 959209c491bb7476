/*
 * Generated binding of call_numpad_digit_with_letters: one numpad key.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

/**
 * Keeps the numpad_digit text view of one key's root; the numpad sheet binds grid children 1 to 8,
 * keys 2 to 9, with it.
 */
public class CallNumpadDigitWithLettersBinding extends PlainBinding {
    public final TextView digit;

    public CallNumpadDigitWithLettersBinding(View root) {
        super(root);
        digit = root.findViewById(R.id.numpad_digit);
    }
}
