/*
 * Generated binding of main_activity_alert_top_bar.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to PlainBinding beyond the root of the included alert top bar.
 */
public class MainActivityAlertTopBarBinding extends PlainBinding {
    public MainActivityAlertTopBarBinding(View root) {
        super(root);
    }
}
