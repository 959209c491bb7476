/*
 * Generated binding of chat_bubble_file_grid_cell.
 */
package unnamed;

import android.view.View;

public class ChatBubbleFileGridCellBinding extends PlainBinding {
    /**
     * Passes just the root to PlainBinding; the cell binds no views here.
     */
    public ChatBubbleFileGridCellBinding(View root) {
        super(root);
    }
}
