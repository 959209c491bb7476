/*
 * Generated binding of meetings_list_long_press_menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stores the given text view as its only field and passes 0 with the root to PlainBinding; the
 * binding component is dropped.
 */
public class MeetingsListLongPressMenuBinding extends PlainBinding {
    public final AppCompatTextView text;

    public MeetingsListLongPressMenuBinding(Object bindingComponent, View root, AppCompatTextView text) {
        super(0, root);
        this.text = text;
    }
}
