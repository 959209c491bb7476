/*
 * Generated binding of assistant_recover_account_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Declares no view fields; the constructor only passes the root view to PlainBinding.
 */
public class AssistantRecoverAccountFragmentBinding extends PlainBinding {
    public AssistantRecoverAccountFragmentBinding(View root) {
        super(root);
    }
}
