/*
 * Generated binding of call_outgoing_fragment (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Landscape binding that adds nothing to the portrait outgoing-call binding it extends.
 */
public class CallOutgoingFragmentLandBinding extends CallOutgoingFragmentBinding {
    public CallOutgoingFragmentLandBinding(View root) {
        super(root);
    }
}
