/*
 * Generated binding of main_activity_pending_sharing_top_bar.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to PlainBinding beyond the root of the included pending sharing top bar.
 */
public class MainActivityPendingSharingTopBarBinding extends PlainBinding {
    public MainActivityPendingSharingTopBarBinding(View root) {
        super(root);
    }
}
