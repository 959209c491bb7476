/*
 * The transfer screen's model: whether its numpad sheet shows; its numpad button flips it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TransferCallViewModel extends ViewModel {
    public final MutableLiveData<Object> isVisible = new AnyThreadLiveData();
}
