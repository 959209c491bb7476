/*
 * Generated binding of chat_media_content_grid_cell.
 */
package unnamed;

import android.view.View;

/**
 * Wraps a media grid cell's root view only, looking up no child views.
 */
public class ChatMediaContentGridCellBinding extends PlainBinding {
    public ChatMediaContentGridCellBinding(View root) {
        super(root);
    }
}
