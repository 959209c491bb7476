/*
 * Generated binding of call_actions_generic.
 */
package unnamed;

import android.view.View;

public class CallActionsGenericBinding extends PlainBinding {
    public CallActionsGenericBinding(View root) {
        super(root);
    }
}
