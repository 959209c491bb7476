/*
 * Generated binding of dialog_call_confirm_transfer: its title, and cancel and confirm buttons
 * that tell the dialog's model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

public class DialogCallConfirmTransferBinding extends PlainBinding {
    public final TextView title;

    public DialogCallConfirmTransferBinding(View root) {
        super(root);
        title = root.findViewById(R.id.transfer_dialog_title);
    }

    public void setModel(DialogCallbacks model) {
        root.findViewById(R.id.transfer_dialog_cancel).setOnClickListener(v -> model.dismiss());
        root.findViewById(R.id.transfer_dialog_confirm).setOnClickListener(v -> model.confirm());
    }
}
