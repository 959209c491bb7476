/*
 * Generated binding of start_call_numpad_bottom_sheet.
 */
package unnamed;

import android.view.View;

/**
 * Keeps only the root view through PlainBinding; the numpad sheet exposes no child views.
 */
public class StartCallNumpadBottomSheetBinding extends PlainBinding {
    public StartCallNumpadBottomSheetBinding(View root) {
        super(root);
    }
}
