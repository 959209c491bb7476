/*
 * Generated binding of chat_conversation_e2e_encrypted_details_bottom_sheet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.omertacall.phone.R;

public class ChatConversationE2eEncryptedDetailsBottomSheetBinding extends PlainBinding {
    /**
     * Keys four layout ids to the numbers 1 to 4 once, at class load; this class never reads the
     * map.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.third_plain_text, 1);
        viewsWithIds.put(R.id.plain_image, 2);
        viewsWithIds.put(R.id.second_plain_text, 3);
        viewsWithIds.put(R.id.first_plain_text, 4);
    }

    /**
     * Passes localFieldCount on to PlainBinding but drops bindingComponent, and keeps none of the
     * views the map names.
     */
    public ChatConversationE2eEncryptedDetailsBottomSheetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root);
    }
}
