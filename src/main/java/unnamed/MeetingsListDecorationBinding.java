/*
 * Generated binding of meetings_list_decoration.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Keeps the text view it is given as its only field, passing 0 and the root to PlainBinding; the
 * binding component is not stored.
 */
public class MeetingsListDecorationBinding extends PlainBinding {
    public final AppCompatTextView text;

    public MeetingsListDecorationBinding(Object bindingComponent, View root, AppCompatTextView text) {
        super(0, root);
        this.text = text;
    }
}
