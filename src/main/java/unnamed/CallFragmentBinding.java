/*
 * Generated binding of call_active_fragment.
 */
package unnamed;

import android.view.View;

public class CallFragmentBinding extends PlainBinding {
    public CallFragmentBinding(View root) {
        super(root);
    }
}
