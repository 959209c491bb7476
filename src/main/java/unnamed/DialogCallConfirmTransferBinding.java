/*
 * Generated binding of dialog_call_confirm_transfer.
 */
package unnamed;

import android.view.View;

public class DialogCallConfirmTransferBinding extends PlainBinding {
    public DialogCallConfirmTransferBinding(View root) {
        super(root);
    }
}
