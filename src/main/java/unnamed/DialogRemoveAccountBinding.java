/*
 * Generated binding of dialog_remove_account.
 */
package unnamed;

import android.view.View;

/**
 * Only hands the root to PlainBinding; nothing else is bound.
 */
public class DialogRemoveAccountBinding extends PlainBinding {
    public DialogRemoveAccountBinding(View root) {
        super(root);
    }
}
