/*
 * Generated binding of chat_bubble_voice_record_content and contact_number_address_list_cell; as
 * the latter, it shows a contact's address or number (its model), which a click calls and a long
 * press offers to copy.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

public class VoiceRecordOrNumberAddressBinding extends PlainBinding {
    /** Which layout this binding stands for: 0 for chat_bubble_voice_record_content, 1 for contact_number_address_list_cell. */
    public final byte kind;

    public VoiceRecordOrNumberAddressBinding(View root, byte kind) {
        super(root);
        this.kind = kind;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (kind != 1 || variableId != BindingAdapters2.MODEL) return false;
        ContactInfo info = (ContactInfo) value;
        ((TextView) root.findViewById(R.id.label)).setText(root.getContext().getString(info.isSip ? R.string.sip_address : R.string.phone_number));
        ((TextView) root.findViewById(R.id.address)).setText(info.address);
        root.setOnClickListener(v -> info.onClicked());
        root.setOnLongClickListener(v -> {
            info.onLongClicked();
            return true;
        });
        return true;
    }
}
