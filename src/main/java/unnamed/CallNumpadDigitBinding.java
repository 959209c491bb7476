/*
 * Generated binding of call_numpad_digit.
 */
package unnamed;

import android.view.View;

public class CallNumpadDigitBinding extends PlainBinding {
    public CallNumpadDigitBinding(View root) {
        super(root);
    }
}
