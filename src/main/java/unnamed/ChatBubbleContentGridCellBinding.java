/*
 * Generated binding of chat_bubble_content_grid_cell.
 */
package unnamed;

import android.view.View;

public class ChatBubbleContentGridCellBinding extends PlainBinding {
    /**
     * Hands the root view to PlainBinding and keeps no views or variables of its own.
     */
    public ChatBubbleContentGridCellBinding(View root) {
        super(root);
    }
}
