/*
 * Generated binding of history_list_long_press_menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class HistoryListLongPressMenuBinding extends PlainBinding {
    /**
     * The four menu entries are kept in the order the constructor takes them, firstText first.
     */
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;

    /**
     * Each text view is stored as passed, with no null check; bindingComponent is ignored and root
     * goes to PlainBinding with 0.
     */
    public HistoryListLongPressMenuBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(0, root);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
