/*
 * Generated binding of calls_list_long_press_menu: hang up (firstText), pause (secondText) or,
 * for a paused call (checked), resume (thirdText).
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class CallsListLongPressMenuBinding extends PlainBinding {
    /** No binding component is given to the menu's binding. */
    public static final int staticValue = 0;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public CallsListLongPressMenuBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(0, root);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public void setOnPrimaryClick(View.OnClickListener listener) {
        secondText.setOnClickListener(listener);
        thirdText.setOnClickListener(listener);
    }

    public void setOnSecondaryClick(View.OnClickListener listener) {
        firstText.setOnClickListener(listener);
    }

    public void setChecked(boolean paused) {
        secondText.setVisibility(paused ? View.GONE : View.VISIBLE);
        thirdText.setVisibility(paused ? View.VISIBLE : View.GONE);
    }
}
