/*
 * Generated binding of chat_conversation_unsafe_disabled_details_bottom_sheet.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.omertacall.phone.R;

/**
 * Maps the bottom sheet's three view ids to indexes 1 to 3 in a static table filled at class load;
 * the constructor passes only the field count and root to the base binding.
 */
public class ChatConversationUnsafeDisabledDetailsBottomSheetBinding extends PlainBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 1, and the two texts take 1 and 3 with the image between them.
        viewsWithIds.put(R.id.second_plain_text, 1);
        viewsWithIds.put(R.id.plain_image, 2);
        viewsWithIds.put(R.id.first_plain_text, 3);
    }

    public ChatConversationUnsafeDisabledDetailsBottomSheetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root);
    }
}
