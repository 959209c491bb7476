/*
 * Generated binding of contacts_list_filter_popup_menu.
 */
package unnamed;

import android.view.View;

public class ContactsListFilterPopupMenuBinding extends PlainBinding {
    public ContactsListFilterPopupMenuBinding(View root) {
        super(root);
    }
}
