/*
 * Generated binding of call_media_encryption_stats_bottom_sheet.
 */
package unnamed;

import android.view.View;

public class CallMediaEncryptionStatsBottomSheetLandBinding extends PlainBinding {
    public CallMediaEncryptionStatsBottomSheetLandBinding(View root) {
        super(root);
    }
}
