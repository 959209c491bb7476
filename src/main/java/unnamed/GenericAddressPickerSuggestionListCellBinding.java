/*
 * Generated binding of generic_address_picker_suggestion_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to PlainBinding: its one state is the root view passed in.
 */
public class GenericAddressPickerSuggestionListCellBinding extends PlainBinding {
    public GenericAddressPickerSuggestionListCellBinding(View root) {
        super(root);
    }
}
