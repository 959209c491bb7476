/*
 * Generated binding of dialog_zrtp_security_alert (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Reuses the continue and hang-up wiring of DialogZrtpSecurityAlertBinding for the landscape root,
 * unchanged.
 */
public class DialogZrtpSecurityAlertLandBinding extends DialogZrtpSecurityAlertBinding {
    public DialogZrtpSecurityAlertLandBinding(View root) {
        super(root);
    }
}
