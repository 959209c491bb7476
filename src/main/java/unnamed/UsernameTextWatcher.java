/*
 * Copies a settings input into its view model value as it is typed: kind 22 the device id, 23
 * the remote provisioning URL.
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
        if (vm == null) {
            return;
        }
        if (kind == 22) {
            vm.deviceId.setValue(BindingAdapters.getTextString(binding.deviceIdInput));
        } else {
            vm.remoteProvisioningUrl.setValue(BindingAdapters.getTextString(binding.remoteProvisioningUrlInput));
        }
    }
}
