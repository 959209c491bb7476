/*
 * Generated binding of account_profile_device_list_cell.
 */
package unnamed;

import android.view.View;

public class AccountProfileDeviceListCellBinding extends PlainBinding {
    /**
     * Only the root is passed on; no view fields or variables are kept here.
     */
    public AccountProfileDeviceListCellBinding(View root) {
        super(root);
    }
}
