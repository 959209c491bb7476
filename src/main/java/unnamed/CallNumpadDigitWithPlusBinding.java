/*
 * Generated binding of call_numpad_digit_with_plus.
 */
package unnamed;

import android.view.View;

/**
 * Passes the key's root to PlainBinding and adds no views or bindings.
 */
public class CallNumpadDigitWithPlusBinding extends PlainBinding {
    public CallNumpadDigitWithPlusBinding(View root) {
        super(root);
    }
}
