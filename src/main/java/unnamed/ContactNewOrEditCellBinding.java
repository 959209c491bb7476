/*
 * Generated binding of contact_new_or_edit_cell.
 */
package unnamed;

import android.view.View;

public class ContactNewOrEditCellBinding extends PlainBinding {
    public ContactNewOrEditCellBinding(View root) {
        super(root);
    }
}
