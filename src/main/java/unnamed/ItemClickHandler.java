/*
 * The core listener of a call history view model: a new call log with the shown address reloads
 * the history.
 */
package unnamed;

import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

public final class ItemClickHandler extends CoreListenerStub {
    public final CallHistoryViewModel viewModel;
    public final byte kind;

    public ItemClickHandler(CallHistoryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onCallLogUpdated(Core core, CallLog callLog) {
        if (viewModel.address != null && callLog.getRemoteAddress().weakEqual(viewModel.address)) {
            viewModel.loadCallLogs();
        }
    }
}
