/*
 * Generated binding of call_conference_actions_bottom_sheet.
 */
package unnamed;

import android.view.View;

public class CallConferenceActionsBottomSheetLandBinding extends PlainBinding {
    public CallConferenceActionsBottomSheetLandBinding(View root) {
        super(root);
    }
}
