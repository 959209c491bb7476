/*
 * Copies the phone input's text into its view model as it is typed (kind 1).
 */
package unnamed;

public final class TextChangedListener2 implements TextChangeListener {
    public final PhoneInputBinding binding;
    public final int kind;

    public TextChangedListener2(PhoneInputBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void notifyTextChanged() {
        PhoneViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.text.setValue(BindingAdapters.getTextString(binding.phoneNumber));
        }
    }
}
