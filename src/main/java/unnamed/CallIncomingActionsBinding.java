/*
 * Generated binding of call_incoming_actions.
 */
package unnamed;

import android.view.View;

/**
 * Binding of this action bar's root view alone; nothing else is mapped.
 */
public class CallIncomingActionsBinding extends PlainBinding {
    public CallIncomingActionsBinding(View root) {
        super(root);
    }
}
