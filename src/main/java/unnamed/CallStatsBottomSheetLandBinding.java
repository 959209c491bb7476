/*
 * Generated binding of call_stats_bottom_sheet (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Landscape binding that passes the root unchanged to the portrait stats sheet binding.
 */
public class CallStatsBottomSheetLandBinding extends CallStatsBottomSheetBinding {
    public CallStatsBottomSheetLandBinding(View root) {
        super(root);
    }
}
