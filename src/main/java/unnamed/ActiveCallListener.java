/*
 * Follows the state of the call that a CallViewModel shows and refreshes the view model on each
 * change (with the SAS check again once media run with a ZRTP cache mismatch), and tells it
 * whether the other party records the call.
 */
package unnamed;

import org.linphone.core.Call;
import org.linphone.core.CallListenerStub;

public final class ActiveCallListener extends CallListenerStub {
    public final CallViewModel viewModel;

    public ActiveCallListener(CallViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(Call call, Call.State state, String message) {
        viewModel.updateCallState();
        if (state == Call.State.StreamsRunning && call.getZrtpCacheMismatchFlag()) {
            viewModel.showSasDialog(viewModel.cacheMismatchDialog);
        }
    }

    @Override
    public void onRemoteRecording(Call call, boolean recording) {
        viewModel.isRemotelyRecording.postValue(recording);
    }
}
