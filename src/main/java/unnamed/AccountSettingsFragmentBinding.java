/*
 * Generated binding of account_settings_fragment.
 */
package unnamed;

import android.view.View;

public class AccountSettingsFragmentBinding extends PlainBinding {
    /**
     * Only the root is passed on, so this binding keeps no views of its own.
     */
    public AccountSettingsFragmentBinding(View root) {
        super(root);
    }
}
