/*
 * Generated binding of dialog_pick_number_or_address.
 */
package unnamed;

import android.view.View;

/**
 * Passes its root view to PlainBinding and adds no fields or setters.
 */
public class DialogPickNumberOrAddressBinding extends PlainBinding {
    public DialogPickNumberOrAddressBinding(View root) {
        super(root);
    }
}
