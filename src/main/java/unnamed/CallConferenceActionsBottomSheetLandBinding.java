/*
 * Generated binding of call_conference_actions_bottom_sheet (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Extends the default binding, so code typed against it also accepts the landscape layout's
 * binding.
 */
public class CallConferenceActionsBottomSheetLandBinding extends CallConferenceActionsBottomSheetBinding {
    public CallConferenceActionsBottomSheetLandBinding(View root) {
        super(root);
    }
}
