/*
 * Generated binding of contacts_list_fragment (layout-land).
 */
package unnamed;

import android.view.View;

public class ContactsListFragmentLandBinding extends ContactsListFragmentBinding {
    public ContactsListFragmentLandBinding(View root) {
        super(root);
    }
}
