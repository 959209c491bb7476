/*
 * Generated binding of dialog_number_address_list_cell and drawer_shortcuts_list_cell.
 */
package unnamed;

import android.view.View;

public class NumberAddressOrShortcutCellBinding extends PlainBinding {
    /** Which layout this binding stands for: 0 for dialog_number_address_list_cell, 1 for drawer_shortcuts_list_cell. */
    public final byte kind;

    public NumberAddressOrShortcutCellBinding(View root, byte kind) {
        super(root);
        this.kind = kind;
    }
}
