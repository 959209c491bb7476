/*
 * Generated binding of chat_bubble_voice_record_content and contact_number_address_list_cell.
 */
package unnamed;

import android.view.View;

public class VoiceRecordOrNumberAddressBinding extends PlainBinding {
    /** Which layout this binding stands for: 0 for chat_bubble_voice_record_content, 1 for contact_number_address_list_cell. */
    public final byte kind;

    public VoiceRecordOrNumberAddressBinding(View root, byte kind) {
        super(root);
        this.kind = kind;
    }
}
