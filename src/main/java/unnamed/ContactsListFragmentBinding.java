/*
 * Generated binding of contacts_list_fragment.
 */
package unnamed;

import android.view.View;

public class ContactsListFragmentBinding extends ContactsLayoutBinding {
    public ContactsListFragmentBinding(View root) {
        super(root);
    }
}
