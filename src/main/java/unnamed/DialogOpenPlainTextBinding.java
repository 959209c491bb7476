/*
 * Generated binding of dialog_open_plain_text.
 */
package unnamed;

import android.view.View;

/**
 * Keeps only the root view through PlainBinding, adding nothing else.
 */
public class DialogOpenPlainTextBinding extends PlainBinding {
    public DialogOpenPlainTextBinding(View root) {
        super(root);
    }
}
