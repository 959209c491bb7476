/*
 * Generated binding of call_numpad_bottom_sheet (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Landscape binding that passes the root up and reuses the portrait numpad wiring unchanged.
 */
public class CallNumpadBottomSheetLandBinding extends CallNumpadBottomSheetBinding {
    public CallNumpadBottomSheetLandBinding(View root) {
        super(root);
    }
}
