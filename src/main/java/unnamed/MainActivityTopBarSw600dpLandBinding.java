/*
 * Generated binding of main_activity_top_bar (layout-sw600dp-land).
 */
package unnamed;

import android.view.View;

/**
 * Takes the parent's default watcher kind 6, the same as the portrait layout.
 */
public class MainActivityTopBarSw600dpLandBinding extends MainActivityTopBarBinding {
    public MainActivityTopBarSw600dpLandBinding(View root) {
        super(root);
    }
}
