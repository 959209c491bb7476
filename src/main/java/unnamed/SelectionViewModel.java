/*
 * Base of the screens that pick addresses to start a conversation with: a single pick starts a
 * conversation with it, picks in multiple selection mode make the selection; and the toasts the
 * screen shows.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Address;

public abstract class SelectionViewModel extends ParticipantsSelectionViewModel {
    /** A toast to show: its text and icon resources. */
    public final MutableLiveData<AsyncResult> showToastEvent = new MutableLiveData<>();

    public abstract void startConversation(Address address);

    @Override
    public final void onSingleSelection(Address address) {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            startConversation(address);
            return null;
        });
    }

    public final void showToast(int textRes, int iconRes) {
        showToastEvent.postValue(new AsyncResult(new int[] {textRes, iconRes}));
    }
}
