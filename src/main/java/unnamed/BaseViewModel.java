/*
 * The base of the screens' view models: a refresh from the Core and toasts for the activity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    /** AsyncResult(CallData(message, icon resource)): a toast to show. */
    public final xw1 showToastEvent = new xw1();

    public void refreshFromCore() {
    }

    public final void showToast(int messageRes, int iconRes) {
        showToastEvent.postValue(new AsyncResult(new CallData(ObservableUtils.getString(messageRes), iconRes)));
    }
}
