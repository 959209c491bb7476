/*
 * Generated binding of dialog_confirm_turning_on_vfs.
 */
package unnamed;

import android.view.View;

/**
 * Holds only the root via PlainBinding, with no view lookups or setters.
 */
public class DialogConfirmTurningOnVfsBinding extends PlainBinding {
    public DialogConfirmTurningOnVfsBinding(View root) {
        super(root);
    }
}
