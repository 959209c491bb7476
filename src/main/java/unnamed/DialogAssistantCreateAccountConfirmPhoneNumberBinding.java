/*
 * Generated binding of dialog_assistant_create_account_confirm_phone_number.
 */
package unnamed;

import android.view.View;

/**
 * Only hands the inflated root to PlainBinding; no child views or model setter are added here.
 */
public class DialogAssistantCreateAccountConfirmPhoneNumberBinding extends PlainBinding {
    public DialogAssistantCreateAccountConfirmPhoneNumberBinding(View root) {
        super(root);
    }
}
