/*
 * Generated binding of dialog_update_account_password_after_register_failure.
 */
package unnamed;

import android.view.View;

/**
 * Holds just the root view through PlainBinding, with no child view lookups or model setter of its
 * own.
 */
public class DialogUpdateAccountPasswordAfterRegisterFailureBinding extends PlainBinding {
    public DialogUpdateAccountPasswordAfterRegisterFailureBinding(View root) {
        super(root);
    }
}
