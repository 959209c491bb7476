/*
 * Generated binding of call_numpad_digit_with_letters.
 */
package unnamed;

import android.view.View;

public class CallNumpadDigitWithLettersBinding extends PlainBinding {
    public CallNumpadDigitWithLettersBinding(View root) {
        super(root);
    }
}
