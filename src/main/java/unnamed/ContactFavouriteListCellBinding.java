/*
 * Generated binding of contact_favourite_list_cell.
 */
package unnamed;

import android.view.View;

public class ContactFavouriteListCellBinding extends PlainBinding {
    public ContactFavouriteListCellBinding(View root) {
        super(root);
    }
}
