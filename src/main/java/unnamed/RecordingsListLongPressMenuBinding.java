/*
 * Generated binding of recordings_list_long_press_menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the menu's three text views and binds nothing to them.
 */
public class RecordingsListLongPressMenuBinding extends PlainBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * Calls super(0, root), so no tag is set and no pass is requested here; bindingComponent is
     * not kept.
     */
    public RecordingsListLongPressMenuBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(0, root);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
