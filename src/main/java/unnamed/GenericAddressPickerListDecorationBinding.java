/*
 * Generated binding of generic_address_picker_list_decoration.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * text is the only child view this binding reaches; bindingComponent is accepted but neither
 * stored nor passed on.
 */
public class GenericAddressPickerListDecorationBinding extends PlainBinding {
    public final AppCompatTextView text;

    public GenericAddressPickerListDecorationBinding(Object bindingComponent, View root, AppCompatTextView text) {
        super(0, root);
        this.text = text;
    }
}
