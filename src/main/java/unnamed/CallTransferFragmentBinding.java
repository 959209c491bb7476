/*
 * Generated binding of call_transfer_fragment.
 */
package unnamed;

import android.view.View;

public class CallTransferFragmentBinding extends PlainBinding {
    public CallTransferFragmentBinding(View root) {
        super(root);
    }
}
