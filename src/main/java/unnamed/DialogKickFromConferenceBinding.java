/*
 * Generated binding of dialog_kick_from_conference: its title, and cancel and confirm buttons
 * that tell the dialog's model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

public class DialogKickFromConferenceBinding extends PlainBinding {
    public final TextView title;
    public DialogCallbacks model;

    public DialogKickFromConferenceBinding(View root) {
        super(root);
        title = root.findViewById(R.id.kick_dialog_title);
    }

    public void setModel(DialogCallbacks model) {
        this.model = model;
        root.findViewById(R.id.kick_dialog_cancel).setOnClickListener(v -> model.dismiss());
        root.findViewById(R.id.kick_dialog_confirm).setOnClickListener(v -> model.confirm());
    }
}
