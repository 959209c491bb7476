/*
 * Generated binding of dialog_update_available.
 */
package unnamed;

import android.view.View;

/**
 * Hands the root to PlainBinding; no views or model are bound.
 */
public class DialogUpdateAvailableBinding extends PlainBinding {
    public DialogUpdateAvailableBinding(View root) {
        super(root);
    }
}
