/*
 * Shows or hides the soft keyboard for a text field (or the layout holding it).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class TextInputLayouts {
    public static void showKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public static void hideKeyboard(View view) {
        ResourceNames.hideKeyboard(view);
    }
}
