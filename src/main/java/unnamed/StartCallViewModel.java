/*
 * The start-call screen: calls a typed or picked address or the voicemail, or, in group mode,
 * collects picked addresses and starts a meeting with them under the subject the user gives.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.core.Address;

public final class StartCallViewModel extends ViewModelRef {
    public final MutableLiveData<Object> subject = new AnyThreadLiveData();
    public final MutableLiveData<Object> groupCallMode = new AnyThreadLiveData();
    public final ArrayList<Address> participants = new ArrayList<>();
    /** Whether the screen's numpad sheet shows; its numpad button flips it. */
    public final MutableLiveData<Object> isVisible = new AnyThreadLiveData();

    public StartCallViewModel() {
        groupCallMode.setValue(false);
    }

    /** Starts an audio call to uri, or in group mode adds it to the participants. */
    public void call(String uri) {
        byte kind = Boolean.TRUE.equals(groupCallMode.getValue()) ? (byte) 0 : (byte) 1;
        CoreManager.getCoreContext().postOnCoreThread(new StartCallAction(uri, this, kind));
    }

    /** Calls the voicemail of the default account (or of the first one). */
    public void callVoicemail() {
        CoreManager.getCoreContext().postOnCoreThread(new ActionDispatcher((byte) 21));
    }
}
