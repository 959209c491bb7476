/*
 * Generated binding of call_outgoing_fragment.
 */
package unnamed;

import android.view.View;

public class CallOutgoingFragmentLandBinding extends PlainBinding {
    public CallOutgoingFragmentLandBinding(View root) {
        super(root);
    }
}
