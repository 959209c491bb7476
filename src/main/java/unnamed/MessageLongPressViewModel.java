/*
 * The message that a long press selected, and whether its menu shows.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MessageLongPressViewModel extends ViewModel {
    public final MutableLiveData<Object> message = new AnyThreadLiveData();
    public final MutableLiveData<Object> isVisible = new AnyThreadLiveData();

    public final void dismiss() {
        isVisible.setValue(Boolean.FALSE);
    }
}
