/*
 * Clears a field's error on the registration screen as soon as the field's text changes.
 * afterTextChanged posts an empty string to the username error for action 0 and to the
 * phone-number error for any other action. The before-change and during-change callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.linphone.ui.assistant.fragment.RegisterFragment;

public final class RegisterTextWatcher implements TextWatcher {
    /**
     * Code 0 targets the username error; every other value targets the phone-number error.
     */
    public final byte action;
    public final RegisterFragment fragment;

    public RegisterTextWatcher(RegisterFragment registerFragment, byte b) {
        this.action = b;
        this.fragment = registerFragment;
    }

    private final void handleAfterChange(int i, int before, int count, CharSequence text) {
    }

    private final void handleBeforeChange(int i, int before, int count, CharSequence text) {
    }

    private final void handleDelete(int i, int before, int count, CharSequence text) {
    }

    private final void handleTextChange(int i, int before, int count, CharSequence text) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        RegisterFragment registerFragment = this.fragment;
        switch (this.action) {
            case 0:
                // An empty string is posted after every edit, including one that leaves the field
                // empty, so any earlier error message is replaced.
                registerFragment.getViewModel().usernameError.postValue("");
                return;
            default:
                registerFragment.getViewModel().phoneNumberError.postValue("");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        byte action = this.action;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        byte action = this.action;
    }
}
