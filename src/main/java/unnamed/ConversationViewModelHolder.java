/*
 * Parent of the bottom navigation bar's binding as the main lists include it: it is handed the
 * list's view model, and owner is the binding that includes it.
 */
package unnamed;

import android.view.View;

public abstract class ConversationViewModelHolder extends PlainBinding {
    public ViewDataBinding owner;
    public SearchFilterState viewModel;

    protected ConversationViewModelHolder(View root) {
        super(root);
    }

    public void setPendingState(PendingState state) {
        this.viewModel = state;
    }
}
