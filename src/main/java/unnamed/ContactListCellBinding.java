/*
 * Generated binding of contact_list_cell.
 */
package unnamed;

import android.view.View;

public class ContactListCellBinding extends PlainBinding {
    public ContactListCellBinding(View root) {
        super(root);
    }
}
