/*
 * Generated binding of call_active_conference_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Holds only the root view; no child views or variables are mapped here.
 */
public class CallActiveConferenceFragmentBinding extends PlainBinding {
    public CallActiveConferenceFragmentBinding(View root) {
        super(root);
    }
}
