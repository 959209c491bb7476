/*
 * Generated binding of call_incoming_actions_screen_locked.
 */
package unnamed;

import android.view.View;

/**
 * Wraps only the root view of this layout; no child views or variables are mapped.
 */
public class CallIncomingActionsScreenLockedBinding extends PlainBinding {
    public CallIncomingActionsScreenLockedBinding(View root) {
        super(root);
    }
}
