/*
 * Generated binding of main_activity_top_bar.
 */
package unnamed;

import android.view.View;

public class MainActivityTopBarLandBinding extends PlainBinding {
    public MainActivityTopBarLandBinding(View root) {
        super(root);
    }
}
