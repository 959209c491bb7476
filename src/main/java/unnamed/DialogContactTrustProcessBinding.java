/*
 * Generated binding of dialog_contact_trust_process.
 */
package unnamed;

import android.view.View;

/**
 * Passes its root view to PlainBinding and adds no fields or setters.
 */
public class DialogContactTrustProcessBinding extends PlainBinding {
    public DialogContactTrustProcessBinding(View root) {
        super(root);
    }
}
