/*
 * Lifecycle helpers under the name the activities call them by.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class UiHelpers {
    public static CoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Sets the text unless the view shows it already, so an input's cursor stays while typing. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        String value = text != null ? text.toString() : "";
        if (!value.contentEquals(old != null ? old : "")) {
            view.setText(value);
        }
    }

    public static void setTextWatcher(TextView view, InverseBindingListener listener) {
        view.addTextChangedListener(listener);
    }
}
