/*
 * Copies an LDAP form field into the LDAP view model as it is typed; the kind picks the field
 * (0 to 5: SIP attributes, bind DN, min characters, password, request timeout, search filter).
 */
package unnamed;

public final class InverseTextListener implements TextChangeListener {
    public final LdapSettingsBinding binding;
    public final byte kind;

    public InverseTextListener(LdapSettingsBinding binding, byte kind) {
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
                vm.sipAttributes.setValue(BindingAdapters.getTextString(binding.sipAttributes));
                break;
            case 1:
                vm.bindDn.setValue(BindingAdapters.getTextString(binding.bindDn));
                break;
            case 2:
                vm.minChars.setValue(BindingAdapters.getTextString(binding.minChars));
                break;
            case 3:
                vm.password.setValue(BindingAdapters.getTextString(binding.password));
                break;
            case 4:
                vm.requestTimeout.setValue(BindingAdapters.getTextString(binding.requestTimeout));
                break;
            case 5:
                vm.searchFilter.setValue(BindingAdapters.getTextString(binding.searchFilter));
                break;
        }
    }
}
