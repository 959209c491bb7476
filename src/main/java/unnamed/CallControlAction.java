/*
 * Work on the current call that a dialog or an action posts to the core thread; the kind picks
 * it: 7 refuses the ZRTP SAS (the call stays unverified), 8 skips the SAS check for now.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallControlAction implements Function1<Object, Object> {
    public final CallViewModel viewModel;
    public final byte kind;

    public CallControlAction(CallViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object core) {
        if (viewModel.currentCall == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            CallViewModel.logWarning("[Current Call ViewModel] SAS refused, call stays unverified");
            viewModel.currentCall.setAuthenticationTokenVerified(false);
        } else {
            CallViewModel.logInfo("[Current Call ViewModel] SAS validation skipped");
        }
        viewModel.updateCallState();
        return kotlin.Unit.INSTANCE;
    }
}
