/*
 * Generated binding of contact_device_trust_list_cell: the device's name, its trust mark, and a
 * click that asks to call it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

public class ContactDeviceTrustListCellBinding extends PlainBinding {
    public ContactDeviceTrustListCellBinding(View root) {
        super(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BindingAdapters2.MODEL) return false;
        ContactDeviceModel device = (ContactDeviceModel) value;
        ((TextView) root.findViewById(R.id.name)).setText(device.name);
        root.findViewById(R.id.trust).setVisibility(device.trusted ? View.VISIBLE : View.GONE);
        root.setOnClickListener(v -> device.onClick());
        return true;
    }
}
