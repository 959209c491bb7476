/*
 * The calls view model under the name the default actions sheet and the call navigation give it:
 * how many calls the core holds, and whether an in-call sub-screen (conversation, transfer, new
 * call) shows. CallStateModel is the full model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class CallCountState extends ViewModel {
    public final MutableLiveData<Object> callsCount = new AnyThreadLiveData();
    public final MutableLiveData<Object> inCallSubScreenDisplayed = new AnyThreadLiveData();
}
