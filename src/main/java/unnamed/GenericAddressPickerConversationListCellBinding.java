/*
 * Generated binding of generic_address_picker_conversation_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * No child views or variables here; all it holds is the root given to PlainBinding.
 */
public class GenericAddressPickerConversationListCellBinding extends PlainBinding {
    public GenericAddressPickerConversationListCellBinding(View root) {
        super(root);
    }
}
