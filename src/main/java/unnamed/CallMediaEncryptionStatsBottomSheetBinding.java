/*
 * Generated binding of call_media_encryption_stats_bottom_sheet.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to TimerModel; the root view is handed straight to its constructor.
 */
public class CallMediaEncryptionStatsBottomSheetBinding extends TimerModel {
    public CallMediaEncryptionStatsBottomSheetBinding(View root) {
        super(root);
    }
}
