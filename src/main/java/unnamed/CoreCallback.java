/*
 * One of the core's calls as the calls list shows it: the remote party's name, and whether the
 * call is paused (state). Its actions run on the core thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Address;
import org.linphone.core.Call;

public final class CoreCallback {
    public final Call call;
    public final String displayName;
    public final MutableLiveData<Object> state = new AnyThreadLiveData();

    public CoreCallback(Call call) {
        this.call = call;
        Address remote = call.getRemoteAddress();
        displayName = remote.getDisplayName() != null ? remote.getDisplayName() : remote.getUsername();
        Call.State s = call.getState();
        state.postValue(s == Call.State.Paused || s == Call.State.Pausing);
    }

    public void togglePause() {
        CoreManager.getCore().postOnCoreThread(core -> Boolean.TRUE.equals(state.getValue()) ? call.resume() : call.pause());
    }

    public void hangUp() {
        CoreManager.getCore().postOnCoreThread(core -> {
            CoreManager.getCore().terminateCall(call);
            return null;
        });
    }
}
