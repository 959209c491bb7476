/*
 * Generated binding of call_outgoing_actions.
 */
package unnamed;

import android.view.View;

/**
 * Hands the root to PlainBinding, with no views or bindings of its own.
 */
public class CallOutgoingActionsBinding extends PlainBinding {
    public CallOutgoingActionsBinding(View root) {
        super(root);
    }
}
