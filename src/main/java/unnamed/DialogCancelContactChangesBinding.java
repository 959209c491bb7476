/*
 * Generated binding of dialog_cancel_contact_changes.
 */
package unnamed;

import android.view.View;

/**
 * Hands its root view to PlainBinding and declares no fields or setters.
 */
public class DialogCancelContactChangesBinding extends PlainBinding {
    public DialogCancelContactChangesBinding(View root) {
        super(root);
    }
}
