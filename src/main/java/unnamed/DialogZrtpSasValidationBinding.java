/*
 * Generated binding of dialog_zrtp_sas_validation.
 */
package unnamed;

import android.view.View;

public class DialogZrtpSasValidationBinding extends PlainBinding {
    public DialogZrtpSasValidationBinding(View root) {
        super(root);
    }
}
