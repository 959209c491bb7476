/*
 * Generated binding of dialog_manage_account_international_prefix_help.
 */
package unnamed;

import android.view.View;

/**
 * Only hands the inflated root to PlainBinding; no child views or model are bound.
 */
public class DialogManageAccountInternationalPrefixHelpBinding extends PlainBinding {
    public DialogManageAccountInternationalPrefixHelpBinding(View root) {
        super(root);
    }
}
