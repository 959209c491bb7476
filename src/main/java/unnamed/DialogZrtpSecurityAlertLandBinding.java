/*
 * Generated binding of dialog_zrtp_security_alert.
 */
package unnamed;

import android.view.View;

public class DialogZrtpSecurityAlertLandBinding extends PlainBinding {
    public DialogZrtpSecurityAlertLandBinding(View root) {
        super(root);
    }
}
