/*
 * Generated binding of dialog_zrtp_sas_validation (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Reuses every view lookup and all setModel wiring of DialogZrtpSasValidationBinding for the
 * landscape root, unchanged.
 */
public class DialogZrtpSasValidationLandBinding extends DialogZrtpSasValidationBinding {
    public DialogZrtpSasValidationLandBinding(View root) {
        super(root);
    }
}
