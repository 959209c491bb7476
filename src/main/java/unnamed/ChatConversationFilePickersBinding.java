/*
 * Generated binding of chat_conversation_file_pickers.
 */
package unnamed;

import android.view.View;

public class ChatConversationFilePickersBinding extends PlainBinding {
    public ChatConversationFilePickersBinding(View root) {
        super(root);
    }
}
