/*
 * Generated binding of call_active_fragment (layout-land): the landscape layout holds the same
 * views as the default one, which the in-call screen's binding (main) maps and drives.
 */
package unnamed;

import android.view.View;

import com.omertacall.phone.R;

public class CallFragmentBinding extends PlainBinding {
    public final CallMainBinding main;

    public CallFragmentBinding(View root) {
        super(0, root);
        main = new CallMainBinding(root);
        root.setTag(R.id.dataBinding, this);
    }
}
