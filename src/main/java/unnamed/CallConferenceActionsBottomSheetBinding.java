/*
 * Generated binding of call_conference_actions_bottom_sheet.
 */
package unnamed;

import android.view.View;

/**
 * Keeps just the root view; the landscape variant subclasses it to share this type.
 */
public class CallConferenceActionsBottomSheetBinding extends PlainBinding {
    public CallConferenceActionsBottomSheetBinding(View root) {
        super(root);
    }
}
