/*
 * A bound input's listener, for the binding that owns it: kind 7 copies the login form's password
 * into its view model as it is typed, kind 19 tells the phone input's view model whether the
 * input has the focus. Without a kind it is the control + enter listener of a message field,
 * owned by the conversation screen.
 */
package unnamed;

public final class FocusChangeListener implements TextChangeListener, android.view.View.OnFocusChangeListener, ControlEnterListener {
    public final Object owner;
    public final byte kind;

    public FocusChangeListener(Object owner) {
        this(owner, (byte) 0);
    }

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

    @Override
    public void onFocusChange(android.view.View view, boolean hasFocus) {
        if (kind == 19) {
            PhoneViewModel viewModel = ((PhoneInputBinding) owner).viewModel;
            if (viewModel != null) {
                viewModel.focused.setValue(hasFocus);
            }
        }
    }
}
