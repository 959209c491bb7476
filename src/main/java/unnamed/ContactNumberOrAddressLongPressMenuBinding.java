/*
 * Generated binding of contact_number_or_address_long_press_menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ContactNumberOrAddressLongPressMenuBinding extends PlainBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    public ContactNumberOrAddressLongPressMenuBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(0, root);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
