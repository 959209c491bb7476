/*
 * Generated binding of account_nat_policy_settings.
 */
package unnamed;

import android.view.View;

public class AccountNatPolicySettingsBinding extends PlainBinding {
    /**
     * Only the root is passed on; no view fields or variables are kept here.
     */
    public AccountNatPolicySettingsBinding(View root) {
        super(root);
    }
}
