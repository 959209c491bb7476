/*
 * Generated binding of assistant_third_party_sip_account_login_fragment (layout-sw600dp).
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing: the parent looks up username, password and display_name by id under the given
 * root, so the wide layout is read through the same three ids.
 */
public class AssistantThirdPartySipAccountLoginFragmentSw600dpBinding extends AssistantThirdPartySipAccountLoginFragmentBinding {
    public AssistantThirdPartySipAccountLoginFragmentSw600dpBinding(View root) {
        super(root);
    }
}
