/*
 * Generated binding of call_ended_actions.
 */
package unnamed;

import android.view.View;

public class CallEndedActionsBinding extends PlainBinding {
    public CallEndedActionsBinding(View root) {
        super(root);
    }
}
