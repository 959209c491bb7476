/*
 * Generated binding of contact_new_or_edit_fragment.
 */
package unnamed;

import android.view.View;

public class ContactNewOrEditFragmentLandBinding extends PlainBinding {
    public ContactNewOrEditFragmentLandBinding(View root) {
        super(root);
    }
}
