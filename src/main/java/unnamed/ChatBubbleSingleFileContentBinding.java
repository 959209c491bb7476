/*
 * Generated binding of chat_bubble_single_file_content.
 */
package unnamed;

import android.view.View;

public class ChatBubbleSingleFileContentBinding extends PlainBinding {
    /**
     * The root view goes to PlainBinding; no file views are held here.
     */
    public ChatBubbleSingleFileContentBinding(View root) {
        super(root);
    }
}
