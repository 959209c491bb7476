/*
 * Generated binding of assistant_register_fragment.
 */
package unnamed;

import android.view.View;

public class AssistantRegisterFragmentSw600dpBinding extends PlainBinding {
    public AssistantRegisterFragmentSw600dpBinding(View root) {
        super(root);
    }
}
