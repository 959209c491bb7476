/*
 * Generated binding of dialog_zrtp_sas_validation.
 */
package unnamed;

import android.view.View;

public class DialogZrtpSasValidationLandBinding extends PlainBinding {
    public DialogZrtpSasValidationLandBinding(View root) {
        super(root);
    }
}
