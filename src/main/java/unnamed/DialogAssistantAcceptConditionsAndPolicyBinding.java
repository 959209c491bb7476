/*
 * Generated binding of dialog_assistant_accept_conditions_and_policy.
 */
package unnamed;

import android.view.View;

/**
 * Passes its root view to PlainBinding and adds no view fields or model wiring of its own.
 */
public class DialogAssistantAcceptConditionsAndPolicyBinding extends PlainBinding {
    public DialogAssistantAcceptConditionsAndPolicyBinding(View root) {
        super(root);
    }
}
