/*
 * Generated binding of call_outgoing_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Hands the root to PlainBinding, with no views or bindings of its own.
 */
public class CallOutgoingFragmentBinding extends PlainBinding {
    public CallOutgoingFragmentBinding(View root) {
        super(root);
    }
}
