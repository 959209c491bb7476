/*
 * Generated binding of main_activity_top_bar (layout-land).
 */
package unnamed;

import android.view.View;

/**
 * Passes watcher kind 7 to the top bar binding for the landscape search field.
 */
public class MainActivityTopBarLandBinding extends MainActivityTopBarBinding {
    public MainActivityTopBarLandBinding(View root) {
        super(root, (byte) 7);
    }
}
