/*
 * Generated binding of chat_conversation_attachments_area_cell.
 */
package unnamed;

import android.view.View;

public class ChatConversationAttachmentsAreaCellBinding extends PlainBinding {
    /**
     * Only the root view is given, and PlainBinding keeps it; nothing else is bound.
     */
    public ChatConversationAttachmentsAreaCellBinding(View root) {
        super(root);
    }
}
