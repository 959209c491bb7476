/*
 * Generated binding of chat_bubble_single_media_content.
 */
package unnamed;

import android.view.View;

public class ChatBubbleSingleMediaContentBinding extends PlainBinding {
    /**
     * Keeps nothing but the root view that PlainBinding takes.
     */
    public ChatBubbleSingleMediaContentBinding(View root) {
        super(root);
    }
}
