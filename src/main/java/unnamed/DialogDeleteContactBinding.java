/*
 * Generated binding of dialog_delete_contact.
 */
package unnamed;

import android.view.View;

/**
 * Only hands the root to PlainBinding; nothing else is bound.
 */
public class DialogDeleteContactBinding extends PlainBinding {
    public DialogDeleteContactBinding(View root) {
        super(root);
    }
}
