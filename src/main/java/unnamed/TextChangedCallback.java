/*
 * A bound input's listener, for the binding that owns it: kind 9 copies the login form's username
 * into its view model as it is typed.
 */
package unnamed;

public final class TextChangedCallback implements TextChangeListener {
    public final Object owner;
    public final byte kind;

    public TextChangedCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void notifyTextChanged() {
        if (kind == 9) {
            LoginFormBindingImpl binding = (LoginFormBindingImpl) owner;
            if (binding.viewModel != null) {
                binding.viewModel.username.setValue(BindingAdapters.getTextString(binding.usernameField));
            }
        }
    }
}
