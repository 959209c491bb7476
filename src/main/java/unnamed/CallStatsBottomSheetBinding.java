/*
 * Generated binding of call_stats_bottom_sheet.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to EncryptionModel, handing it the root view.
 */
public class CallStatsBottomSheetBinding extends EncryptionModel {
    public CallStatsBottomSheetBinding(View root) {
        super(root);
    }
}
