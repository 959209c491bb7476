/*
 * Copies an LDAP form field into the LDAP view model as it is typed; the kind picks the field
 * (0 to 5: server URL, SIP domain, max results, name attributes, request delay, search base).
 */
package unnamed;

public final class TextChangedListener implements TextChangeListener {
    public final LdapSettingsBinding binding;
    public final byte kind;

    public TextChangedListener(LdapSettingsBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void notifyTextChanged() {
        LdapConfigViewModel vm = binding.mViewModel;
        if (vm == null) {
            return;
        }
        switch (kind) {
            case 0:
                vm.serverUrl.setValue(BindingAdapters.getTextString(binding.serverUrl));
                break;
            case 1:
                vm.sipDomain.setValue(BindingAdapters.getTextString(binding.sipDomain));
                break;
            case 2:
                vm.maxResults.setValue(BindingAdapters.getTextString(binding.maxResults));
                break;
            case 3:
                vm.nameAttributes.setValue(BindingAdapters.getTextString(binding.nameAttributes));
                break;
            case 4:
                vm.requestDelay.setValue(BindingAdapters.getTextString(binding.requestDelay));
                break;
            case 5:
                vm.searchBase.setValue(BindingAdapters.getTextString(binding.searchBase));
                break;
        }
    }
}
