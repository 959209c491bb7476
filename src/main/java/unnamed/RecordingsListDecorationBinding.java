/*
 * Generated binding of recordings_list_decoration.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the decoration's text view and binds nothing to it.
 */
public class RecordingsListDecorationBinding extends PlainBinding {
    public final AppCompatTextView text;

    /**
     * Calls super(0, root), so unlike root-only bindings it sets no tag and requests no pass.
     */
    public RecordingsListDecorationBinding(Object bindingComponent, View root, AppCompatTextView text) {
        super(0, root);
        this.text = text;
    }
}
