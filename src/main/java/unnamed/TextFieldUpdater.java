/*
 * Copies the text of one of three inputs on a FormFieldsBindingImpl back into the matching
 * observable of its view model, with mode choosing the pair. Mode 0 pairs the primary input with
 * primaryValue, mode 1 the secondary input with secondaryValue, and any other mode the tertiary
 * pair.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class TextFieldUpdater implements InverseBindingListener {
    public final byte mode;
    public final FormFieldsBindingImpl owner;

    public TextFieldUpdater(FormFieldsBindingImpl owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        byte mode = this.mode;
        FormFieldsBinding owner = this.owner;
        // Each case does nothing when the binding has no view model or the target observable is
        // null, and the text read from the view is then dropped.
        switch (mode) {
            case 0:
                {
                    String text = BindingAdapters.getTextString(owner.primaryInput);
                    FormViewModel viewModel = owner.viewModel;
                    if (viewModel != null) {
                        MutableLiveData value = viewModel.primaryValue;
                        if (value != null) {
                            value.setValue(text);
                        }
                    }
                    return;
                }
            case 1:
                {
                    String text = BindingAdapters.getTextString(owner.secondaryInput);
                    FormViewModel viewModel = owner.viewModel;
                    if (viewModel != null) {
                        MutableLiveData value = viewModel.secondaryValue;
                        if (value != null) {
                            value.setValue(text);
                        }
                    }
                    return;
                }
            // The default case handles every mode other than 0 and 1, not only 2.
            default:
                {
                    String text = BindingAdapters.getTextString(owner.tertiaryInput);
                    FormViewModel viewModel = owner.viewModel;
                    if (viewModel != null) {
                        MutableLiveData value = viewModel.tertiaryValue;
                        if (value != null) {
                            value.setValue(text);
                        }
                    }
                    return;
                }
        }
    }
}
