/*
 * Generated binding of assistant_third_party_sip_account_login_fragment: the username, password
 * and display name inputs of the login form.
 */
package unnamed;

import android.view.View;

import com.omertacall.phone.R;

public class AssistantThirdPartySipAccountLoginFragmentBinding extends FormFieldsBindingImpl {
    public AssistantThirdPartySipAccountLoginFragmentBinding(View root) {
        super(root, root.findViewById(R.id.username), root.findViewById(R.id.password), root.findViewById(R.id.display_name));
    }
}
