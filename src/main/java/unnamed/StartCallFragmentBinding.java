/*
 * Generated binding of start_call_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Keeps only the root view through PlainBinding and exposes no child views.
 */
public class StartCallFragmentBinding extends PlainBinding {
    public StartCallFragmentBinding(View root) {
        super(root);
    }
}
