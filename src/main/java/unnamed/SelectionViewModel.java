/*
 * Base of the screens that pick addresses to start a conversation with: the picked addresses and
 * the toasts the screen shows.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import org.linphone.core.Address;

public abstract class SelectionViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<Address>> selection = new MutableLiveData<>(new ArrayList<>());
    /** A toast to show: its text and icon resources. */
    public final MutableLiveData<AsyncResult> showToastEvent = new MutableLiveData<>();

    public abstract void startConversation(Address address);

    public final void showToast(int textRes, int iconRes) {
        showToastEvent.postValue(new AsyncResult(new int[] {textRes, iconRes}));
    }
}
