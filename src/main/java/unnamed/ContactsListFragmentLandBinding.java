/*
 * Generated binding of contacts_list_fragment.
 */
package unnamed;

import android.view.View;

public class ContactsListFragmentLandBinding extends PlainBinding {
    public ContactsListFragmentLandBinding(View root) {
        super(root);
    }
}
