/*
 * The calls of the core as the in-call screens show them: their count, and the bar that tells of
 * the other calls (title, subtitle, icon tint, visibility), kept up to date from the core's call
 * state changes, and the calls list. A tap on the bar opens the calls list (CoreRunnable kind 2).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.omertacall.phone.R;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

public class CallStateModel extends CallCountState {
    public final MutableLiveData<Object> title = new AnyThreadLiveData();
    public final MutableLiveData<Object> subtitle = new AnyThreadLiveData();
    public final MutableLiveData<Object> iconTint = new AnyThreadLiveData();
    public final MutableLiveData<Object> otherCallsHidden = new AnyThreadLiveData();
    public final MutableLiveData<Object> alwaysVisible = new AnyThreadLiveData();
    public final MutableLiveData<Object> calls = new AnyThreadLiveData();
    public final MutableLiveData<Object> goToCallsListEvent = new AnyThreadLiveData();
    /** The call screen's view model, whose call the bar does not name. */
    public CallViewModel callViewModel;
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            update(core);
        }
    };

    public CallStateModel() {
        CoreManager.getCore().postOnCoreThread(core -> {
            core.addListener(coreListener);
            update(core);
            return null;
        });
    }

    /** Runs on the core thread. */
    public void update(Core core) {
        java.util.List<CoreCallback> models = new java.util.ArrayList<>();
        for (Call call : core.getCalls()) {
            models.add(new CoreCallback(call));
        }
        calls.postValue(models);
        callsCount.postValue(models.size());
        Call other = otherCall(core);
        otherCallsHidden.postValue(other == null);
        alwaysVisible.postValue(false);
        iconTint.postValue(R.color.bc_white);
        if (other != null) {
            title.postValue(other.getRemoteAddress().getDisplayName() != null ? other.getRemoteAddress().getDisplayName() : other.getRemoteAddress().getUsername());
            subtitle.postValue(CoreManager.getCore().getContext().getString(stateText(other.getState())));
        }
    }

    /** The words for a call's state, as the call screens show it. */
    private static int stateText(Call.State state) {
        switch (state) {
            case IncomingReceived: case IncomingEarlyMedia:
                return R.string.call_state_incoming;
            case OutgoingInit: case OutgoingProgress: case OutgoingRinging: case OutgoingEarlyMedia:
                return R.string.call_state_outgoing;
            case Pausing: case Paused:
                return R.string.call_state_paused;
            case PausedByRemote:
                return R.string.call_state_paused_by_remote;
            case End: case Error: case Released:
                return R.string.call_state_ended;
            default:
                return R.string.call_state_active;
        }
    }

    /** The first call that is neither the current one nor the one the screen shows, if any. */
    public Call otherCall(Core core) {
        for (Call call : core.getCalls()) {
            if (call != core.getCurrentCall() && (callViewModel == null || call != callViewModel.currentCall)) {
                return call;
            }
        }
        return null;
    }

    /** Runs on the core thread: refreshes the calls, then asks the screen to list them. */
    public void showCallsList(Core core) {
        update(core);
        goToCallsListEvent.postValue(new AsyncResult(Boolean.TRUE));
    }

    @Override
    protected void onCleared() {
        CoreManager.getCore().postOnCoreThread(core -> {
            core.removeListener(coreListener);
            return null;
        });
    }
}
