/*
 * Generated binding of call_incoming_actions_screen_unlocked.
 */
package unnamed;

import android.view.View;

/**
 * Root-only binding: it exposes no child views and binds no variables.
 */
public class CallIncomingActionsScreenUnlockedBinding extends PlainBinding {
    public CallIncomingActionsScreenUnlockedBinding(View root) {
        super(root);
    }
}
