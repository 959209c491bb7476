/*
 * Generated binding of call_numpad_digit_with_voicemail.
 */
package unnamed;

import android.view.View;

/**
 * Passes the key's root to PlainBinding and adds no views or bindings.
 */
public class CallNumpadDigitWithVoicemailBinding extends PlainBinding {
    public CallNumpadDigitWithVoicemailBinding(View root) {
        super(root);
    }
}
