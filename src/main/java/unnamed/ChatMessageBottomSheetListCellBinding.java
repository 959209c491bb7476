/*
 * Generated binding of chat_message_bottom_sheet_list_cell.
 */
package unnamed;

import android.view.View;

/**
 * Wraps a bottom sheet list cell's root view only, looking up no child views.
 */
public class ChatMessageBottomSheetListCellBinding extends PlainBinding {
    public ChatMessageBottomSheetListCellBinding(View root) {
        super(root);
    }
}
