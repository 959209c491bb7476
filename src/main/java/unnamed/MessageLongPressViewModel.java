/*
 * The message that a long press selected, and whether its menu shows.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class MessageLongPressViewModel extends ViewModel {
    public final sl1 message = new sl1();
    public final sl1 isVisible = new sl1();

    public final void dismiss() {
        isVisible.setValue(Boolean.FALSE);
    }
}
