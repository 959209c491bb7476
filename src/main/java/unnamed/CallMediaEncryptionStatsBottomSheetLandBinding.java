/*
 * Generated binding of call_media_encryption_stats_bottom_sheet (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Landscape variant that adds no members and passes the root straight to the portrait encryption
 * stats binding.
 */
public class CallMediaEncryptionStatsBottomSheetLandBinding extends CallMediaEncryptionStatsBottomSheetBinding {
    public CallMediaEncryptionStatsBottomSheetLandBinding(View root) {
        super(root);
    }
}
