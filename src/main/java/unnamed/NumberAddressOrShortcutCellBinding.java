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

    /** A drawer shortcut shows its label and runs its action when tapped. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BindingAdapters2.MODEL || !(value instanceof ShortcutModel)) {
            return false;
        }
        ShortcutModel shortcut = (ShortcutModel) value;
        ((android.widget.TextView) root).setText(shortcut.label);
        root.setOnClickListener(v -> shortcut.action.run(shortcut));
        return true;
    }
}
