/*
 * Generated binding of chat_bubble_emoji_picker_bottom_sheet.
 */
package unnamed;

import android.view.View;

public class ChatBubbleEmojiPickerBottomSheetBinding extends PlainBinding {
    /**
     * Only the root view is kept, by PlainBinding; no child views are looked up here.
     */
    public ChatBubbleEmojiPickerBottomSheetBinding(View root) {
        super(root);
    }
}
