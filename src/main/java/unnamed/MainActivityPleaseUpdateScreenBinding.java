/*
 * Generated binding of main_activity_please_update_screen.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to PlainBinding beyond the root of the included please-update screen.
 */
public class MainActivityPleaseUpdateScreenBinding extends PlainBinding {
    public MainActivityPleaseUpdateScreenBinding(View root) {
        super(root);
    }
}
