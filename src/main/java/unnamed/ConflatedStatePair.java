/*
 * State view model exposing two independent observable values, created with the instance.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ConflatedStatePair extends StateViewModel {

    public final MutableLiveData primaryState = new MutableLiveData();
    public final MutableLiveData secondaryState = new MutableLiveData();
}
