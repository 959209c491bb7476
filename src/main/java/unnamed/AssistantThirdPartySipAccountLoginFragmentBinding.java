/*
 * Generated binding of assistant_third_party_sip_account_login_fragment.
 */
package unnamed;

import android.view.View;

public class AssistantThirdPartySipAccountLoginFragmentBinding extends PlainBinding {
    public AssistantThirdPartySipAccountLoginFragmentBinding(View root) {
        super(root);
    }
}
