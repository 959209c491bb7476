/*
 * Generated binding of account_profile_fragment.
 */
package unnamed;

import android.view.View;

public class AccountProfileFragmentBinding extends PlainBinding {
    /**
     * Only the root is passed on, so this binding keeps no views of its own.
     */
    public AccountProfileFragmentBinding(View root) {
        super(root);
    }
}
