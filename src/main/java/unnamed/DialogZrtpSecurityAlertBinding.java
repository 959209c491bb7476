/*
 * Generated binding of dialog_zrtp_security_alert: shown when no letters matched; continuing
 * dismisses its model, hanging up confirms it.
 */
package unnamed;

import android.view.View;

import com.omertacall.phone.R;

public class DialogZrtpSecurityAlertBinding extends PlainBinding {
    public DialogZrtpSecurityAlertBinding(View root) {
        super(root);
    }

    public void setModel(DialogCallbacks model) {
        root.findViewById(R.id.sas_alert_continue).setOnClickListener(v -> model.dismiss());
        root.findViewById(R.id.sas_alert_hang_up).setOnClickListener(v -> model.confirm());
    }
}
