/*
 * Generated binding of account_list_cell.
 */
package unnamed;

import android.view.View;

public class AccountListCellBinding extends PlainBinding {
    public AccountListCellBinding(View root) {
        super(root);
    }
}
