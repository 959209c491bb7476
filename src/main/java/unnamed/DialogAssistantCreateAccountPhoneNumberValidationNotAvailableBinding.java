/*
 * Generated binding of dialog_assistant_create_account_phone_number_validation_not_available.
 */
package unnamed;

import android.view.View;

/**
 * Keeps just the root view through PlainBinding, with no extra view lookups or model setter for
 * this layout.
 */
public class DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding extends PlainBinding {
    public DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding(View root) {
        super(root);
    }
}
