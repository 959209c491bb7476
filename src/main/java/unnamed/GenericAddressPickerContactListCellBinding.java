/*
 * Generated binding of generic_address_picker_contact_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Carries nothing beyond the root view that PlainBinding keeps for it.
 */
public class GenericAddressPickerContactListCellBinding extends PlainBinding {
    public GenericAddressPickerContactListCellBinding(View root) {
        super(root);
    }
}
