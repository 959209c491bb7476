/*
 * Generated binding of dialog_manage_account_outbound_proxy_help.
 */
package unnamed;

import android.view.View;

/**
 * Keeps just the root through PlainBinding, with no view lookups or setters.
 */
public class DialogManageAccountOutboundProxyHelpBinding extends PlainBinding {
    public DialogManageAccountOutboundProxyHelpBinding(View root) {
        super(root);
    }
}
