/*
 * State view model exposing two independent observable values, created with the instance.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ConflatedStatePair extends ViewModel {

    public final MutableLiveData primaryState = new MutableLiveData();
    public final MutableLiveData secondaryState = new MutableLiveData();
}
