/*
 * Generated binding of assistant_register_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Has no view fields; its constructor forwards the root view to PlainBinding.
 */
public class AssistantRegisterFragmentBinding extends PlainBinding {
    public AssistantRegisterFragmentBinding(View root) {
        super(root);
    }
}
