/*
 * Generated binding of assistant_landing_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Holds no view fields of its own; only the root view reaches PlainBinding.
 */
public class AssistantLandingFragmentSw600dpBinding extends PlainBinding {
    public AssistantLandingFragmentSw600dpBinding(View root) {
        super(root);
    }
}
