/*
 * Generated binding of chat_message_bottom_sheet.
 */
package unnamed;

import android.view.View;

public class ChatMessageBottomSheetBinding extends PlainBinding {
    public ChatMessageBottomSheetBinding(View root) {
        super(root);
    }
}
