/*
 * Generated binding of assistant_third_party_sip_account_login_fragment.
 */
package unnamed;

import android.view.View;

public class AssistantThirdPartySipAccountLoginFragmentSw600dpBinding extends PlainBinding {
    public AssistantThirdPartySipAccountLoginFragmentSw600dpBinding(View root) {
        super(root);
    }
}
