/*
 * Stand-in for the data-binding runtime's InverseBindingListener (androidx.databinding, not
 * served): onChange() copies a view's value back into the bound model. As a TextWatcher it does so
 * after each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public interface InverseBindingListener extends TextWatcher {
    void onChange();

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    default void afterTextChanged(Editable s) {
        onChange();
    }
}
