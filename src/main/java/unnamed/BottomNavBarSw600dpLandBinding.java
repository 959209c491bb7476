/*
 * Generated binding of bottom_nav_bar (layout-sw600dp-land).
 */
package unnamed;

import android.view.View;

public class BottomNavBarSw600dpLandBinding extends PlainBinding {
    public BottomNavBarSw600dpLandBinding(View root) {
        super(root);
    }
}
