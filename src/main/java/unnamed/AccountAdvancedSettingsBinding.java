/*
 * Generated binding of account_advanced_settings.
 */
package unnamed;

import android.view.View;

public class AccountAdvancedSettingsBinding extends PlainBinding {
    public AccountAdvancedSettingsBinding(View root) {
        // Only the root is passed on, so this binding holds no view fields or variables.
        super(root);
    }
}
