/*
 * Generated binding of call_stats_bottom_sheet.
 */
package unnamed;

import android.view.View;

public class CallStatsBottomSheetLandBinding extends PlainBinding {
    public CallStatsBottomSheetLandBinding(View root) {
        super(root);
    }
}
