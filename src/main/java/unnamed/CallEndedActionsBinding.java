/*
 * Generated binding of call_ended_actions; keeps the ended call's view model it is given.
 */
package unnamed;

import android.view.View;

public class CallEndedActionsBinding extends PlainBinding {
    public CallViewModel viewModel;

    public CallEndedActionsBinding(View root) {
        super(root);
    }

    public void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
