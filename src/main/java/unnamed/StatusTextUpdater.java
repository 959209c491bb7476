/*
 * Copies one of its owner's text fields into the matching status field of the owner's
 * CallSettingsViewModel each time update runs.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class StatusTextUpdater implements Updatable {
    public final byte kind;
    public final StatusOwner owner;

    public StatusTextUpdater(StatusOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public void update() {
        // Kind 0 copies primaryText into primaryStatus, and any other kind uses the secondary
        // pair. A missing view-model or status field makes the call a no-op.
        switch (kind) {
            case 0: {
                String text = BindingAdapters.asString(owner.primaryText);
                CallSettingsViewModel vm = owner.viewModel;
                if (vm != null) {
                    MutableLiveData f = vm.primaryStatus;
                    if (f != null) f.setValue(text);
                }
                return;
            }
            default: {
                String text = BindingAdapters.asString(owner.secondaryText);
                CallSettingsViewModel vm = owner.viewModel;
                if (vm != null) {
                    MutableLiveData f = vm.secondaryStatus;
                    if (f != null) f.setValue(text);
                }
                return;
            }
        }
    }
}
