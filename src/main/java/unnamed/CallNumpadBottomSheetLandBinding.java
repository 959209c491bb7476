/*
 * Generated binding of call_numpad_bottom_sheet.
 */
package unnamed;

import android.view.View;

public class CallNumpadBottomSheetLandBinding extends PlainBinding {
    public CallNumpadBottomSheetLandBinding(View root) {
        super(root);
    }
}
