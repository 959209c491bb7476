/*
 * Generated binding of dialog_update_account_password.
 */
package unnamed;

import android.view.View;

/**
 * Passes its root view to PlainBinding and adds no fields or setters.
 */
public class DialogUpdateAccountPasswordBinding extends PlainBinding {
    public DialogUpdateAccountPasswordBinding(View root) {
        super(root);
    }
}
