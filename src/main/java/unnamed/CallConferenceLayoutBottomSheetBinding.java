/*
 * Generated binding of call_conference_layout_bottom_sheet.
 */
package unnamed;

import android.view.View;

/**
 * Wraps the sheet's root view; it maps no child views and binds no variables.
 */
public class CallConferenceLayoutBottomSheetBinding extends PlainBinding {
    public CallConferenceLayoutBottomSheetBinding(View root) {
        super(root);
    }
}
