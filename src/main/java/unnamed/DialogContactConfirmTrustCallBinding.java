/*
 * Generated binding of dialog_contact_confirm_trust_call.
 */
package unnamed;

import android.view.View;

public class DialogContactConfirmTrustCallBinding extends PlainBinding {
    public DialogContactConfirmTrustCallBinding(View root) {
        super(root);
    }
}
