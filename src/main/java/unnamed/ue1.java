/*
 * The data-binding InverseBindingListener under its shrunk name: g() copies a view's value back
 * into the bound model. As a TextWatcher it does so after each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public interface ue1 extends TextWatcher {
    void g();

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    default void afterTextChanged(Editable s) {
        g();
    }
}
