/*
 * Two-way data binding listener that copies a name input's text back into the edit view model.
 * Mode 0 reads the first-name input into firstName, and any other mode reads the last-name input
 * into lastName. When the binding has no view model, or the target LiveData is null, the text is
 * read and then dropped.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ValueUpdater implements InverseBindingListener {
    public final ContactEditBinding owner;
    public final byte mode;

    public ValueUpdater(final ContactEditBinding o, final byte mode) {
        this.mode = mode;
        this.owner = o;
    }

    @Override
    public final void onChange() {
        switch (this.mode) {
            // default comes first in the switch but handles every non-zero mode; case 0 is the
            // first-name path.
            default: {
                final String text = BindingAdapters.getText(this.owner.lastNameInput);
                final ContactEditViewModel model = this.owner.viewModel;
                if (model != null) {
                    final MutableLiveData<Object> target = model.lastName;
                    if (target != null) {
                        target.setValue(text);
                    }
                    return;
                }
                return;
            }
            case 0: {
                final String text = BindingAdapters.getText(this.owner.firstNameInput);
                final ContactEditViewModel model = this.owner.viewModel;
                if (model != null) {
                    final MutableLiveData<Object> target = model.firstName;
                    if (target != null) {
                        target.setValue(text);
                    }
                }
            }
        }
    }
}
