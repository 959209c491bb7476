/*
 * Generated binding of dialog_contact_confirm_trust_call: the model's message, and cancel and
 * call buttons that tell the model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

public class DialogContactConfirmTrustCallBinding extends PlainBinding {
    public final View d;
    public DialogCallbacks model;

    public DialogContactConfirmTrustCallBinding(View root) {
        super(root);
        d = root;
    }

    public void setModel(DialogCallbacks model) {
        this.model = model;
        ((TextView) root.findViewById(R.id.trust_call_message)).setText(model.message);
        root.findViewById(R.id.trust_call_cancel).setOnClickListener(v -> model.dismiss());
        root.findViewById(R.id.trust_call_confirm).setOnClickListener(v -> model.confirm());
    }
}
