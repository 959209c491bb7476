/*
 * Generated binding of dialog_set_or_edit_group_subject.
 */
package unnamed;

import android.view.View;

/**
 * Keeps the root via PlainBinding and declares no fields or setters.
 */
public class DialogSetOrEditGroupSubjectBinding extends PlainBinding {
    public DialogSetOrEditGroupSubjectBinding(View root) {
        super(root);
    }
}
