/*
 * Generated binding of contact_device_trust_list_cell.
 */
package unnamed;

import android.view.View;

public class ContactDeviceTrustListCellBinding extends PlainBinding {
    public ContactDeviceTrustListCellBinding(View root) {
        super(root);
    }
}
