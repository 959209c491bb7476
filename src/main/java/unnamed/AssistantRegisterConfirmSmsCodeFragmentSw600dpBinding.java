/*
 * Generated binding of assistant_register_confirm_sms_code_fragment.
 */
package unnamed;

import android.view.View;

public class AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding extends PlainBinding {
    public AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding(View root) {
        super(root);
    }
}
