/*
 * Sends one DTMF digit on the view model's current call as a deferred action, refusing calls
 * already ending, errored or released and logging every outcome; run always returns Unit.INSTANCE,
 * whether the digit was sent, skipped or failed.
 */
package unnamed;

import org.linphone.core.Call;
import kotlin.Unit;

public final class DtmfSender implements Action {

    public final CallViewModel viewModel;
    public final char digit;

    public DtmfSender(final CallViewModel viewModel, final char digit) {
        this.viewModel = viewModel;
        this.digit = digit;
    }

    @Override
    public final Object run() {
        CallViewModel viewModel = this.viewModel;
        Call currentCall = viewModel.currentCall;
        Unit unit = Unit.INSTANCE;
        // With no current call nothing is sent or logged.
        if (currentCall != null) {
            Call.State callState = currentCall.getState();
            char digit = this.digit;
            // A null state is not treated as terminal, so the digit is still sent.
            if (callState != null) {
                switch (callState) {
                // These three states mean the call is finishing; the digit is dropped with a
                // warning.
                case End:
                case Error:
                case Released:
                    StringBuilder sb = new StringBuilder();
                    sb.append("[Current Call ViewModel] Not sending DTMF [");
                    sb.append(digit);
                    sb.append("] on ending/released call in state [");
                    sb.append(callState);
                    sb.append(']');
                    CallViewModel.logWarning(sb.toString());
                    return unit;
                default:
                    break;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("[Current Call ViewModel] Sending DTMF [");
            sb.append(digit);
            sb.append(']');
            CallViewModel.logInfo(sb.toString());
            try {
                int errorCode = viewModel.currentCall.sendDtmf(digit);
                // A non-zero code is only logged as a warning; the digit is not resent.
                if (errorCode != 0) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("[Current Call ViewModel] sendDtmf [");
                    sb2.append(digit);
                    sb2.append("] returned non-zero [");
                    sb2.append(errorCode);
                    sb2.append("]; not replaying automatically");
                    CallViewModel.logWarning(sb2.toString());
                    return unit;
                }
            } catch (Throwable th) {
                // Any Throwable from sendDtmf is caught and logged, so a send failure does not
                // propagate to the caller.
                CallViewModel.logError("[Current Call ViewModel] sendDtmf [" + digit + "] failed (" + th + "); not replaying automatically");
            }
        }
        return unit;
    }
}
