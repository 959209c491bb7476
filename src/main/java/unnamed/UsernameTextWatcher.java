/*
 * Copies the settings screen's device id input into its view model value as it is typed.
 */
package unnamed;

public final class UsernameTextWatcher implements TextChangeListener {
    public final SettingsBinding binding;
    public final byte kind;

    public UsernameTextWatcher(SettingsBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void notifyTextChanged() {
        CallSettingsViewModel vm = binding.viewModel;
        if (vm != null) {
            vm.deviceId.setValue(BindingAdapters.getTextString(binding.deviceIdInput));
        }
    }
}
