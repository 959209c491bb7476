/*
 * Base of the app's view models: d() is the clearing hook its subclasses override, and showToast
 * publishes a message and icon for the screen to show once.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;

public class BaseViewModel extends ViewModel {
    public final MutableLiveData<AsyncResult> toastEvent = new MutableLiveData<>();

    @Override
    protected final void onCleared() {
        d();
    }

    public void d() {
    }

    /** Reloads what the model shows from the Core. */
    public void refreshFromCore() {
    }

    public final void showToast(int messageId, int iconId) {
        toastEvent.postValue(new AsyncResult(new Pair<>(messageId, iconId)));
    }
}
