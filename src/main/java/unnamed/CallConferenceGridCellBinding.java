/*
 * Generated binding of call_conference_grid_cell.
 */
package unnamed;

import android.view.View;

/**
 * Binding of the grid cell's root view alone, with nothing else mapped.
 */
public class CallConferenceGridCellBinding extends PlainBinding {
    public CallConferenceGridCellBinding(View root) {
        super(root);
    }
}
