/*
 * Generated binding of assistant_register_confirm_sms_code_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Holds no typed views; the root view given to the constructor goes to PlainBinding unchanged.
 */
public class AssistantRegisterConfirmSmsCodeFragmentBinding extends PlainBinding {
    public AssistantRegisterConfirmSmsCodeFragmentBinding(View root) {
        super(root);
    }
}
