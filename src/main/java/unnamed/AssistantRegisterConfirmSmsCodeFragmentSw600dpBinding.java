/*
 * Generated binding of assistant_register_confirm_sms_code_fragment (layout-sw600dp).
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to its parent, so the layout for screens at least 600dp wide is bound exactly like
 * the base one.
 */
public class AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding extends AssistantRegisterConfirmSmsCodeFragmentBinding {
    public AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding(View root) {
        super(root);
    }
}
