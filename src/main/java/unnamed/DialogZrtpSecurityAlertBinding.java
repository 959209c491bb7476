/*
 * Generated binding of dialog_zrtp_security_alert.
 */
package unnamed;

import android.view.View;

public class DialogZrtpSecurityAlertBinding extends PlainBinding {
    public DialogZrtpSecurityAlertBinding(View root) {
        super(root);
    }
}
