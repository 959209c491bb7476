/*
 * A bound input's listener, for the binding that owns it: kind 7 copies the login form's password
 * into its view model as it is typed.
 */
package unnamed;

public final class FocusChangeListener implements TextChangeListener {
    public final Object owner;
    public final byte kind;

    public FocusChangeListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void notifyTextChanged() {
        if (kind == 7) {
            LoginFormBindingImpl binding = (LoginFormBindingImpl) owner;
            if (binding.viewModel != null) {
                binding.viewModel.password.setValue(BindingAdapters.getTextString(binding.passwordField));
            }
        }
    }
}
