/*
 * Generated binding of meetings_list_fragment (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Inherits the portrait binding's lookups, so the landscape layout must use the same view IDs.
 */
public class MeetingsListFragmentLandBinding extends MeetingsListFragmentBinding {
    public MeetingsListFragmentLandBinding(View root) {
        super(root);
    }
}
