/*
 * Generated binding of chat_bubble_media_grid_cell.
 */
package unnamed;

import android.view.View;

public class ChatBubbleMediaGridCellBinding extends PlainBinding {
    /**
     * Gives PlainBinding the root view; no media views are found or bound here.
     */
    public ChatBubbleMediaGridCellBinding(View root) {
        super(root);
    }
}
