/*
 * Generated binding of call_numpad_bottom_sheet.
 */
package unnamed;

import android.view.View;

public class CallNumpadBottomSheetBinding extends PlainBinding {
    public CallNumpadBottomSheetBinding(View root) {
        super(root);
    }
}
