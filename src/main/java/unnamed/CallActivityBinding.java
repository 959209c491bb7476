/*
 * Generated binding of call_activity.
 */
package unnamed;

import android.view.View;

public class CallActivityBinding extends PlainBinding {
    public CallActivityBinding(View root) {
        super(root);
    }
}
