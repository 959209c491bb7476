/*
 * Generated binding of assistant_register_fragment (layout-sw600dp).
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to AssistantRegisterFragmentBinding; the sw600dp layout goes through the same
 * root-only constructor.
 */
public class AssistantRegisterFragmentSw600dpBinding extends AssistantRegisterFragmentBinding {
    public AssistantRegisterFragmentSw600dpBinding(View root) {
        super(root);
    }
}
