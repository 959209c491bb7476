/*
 * Generated binding of bottom_nav_bar.
 */
package unnamed;

import android.view.View;

public class BottomNavBarSw600dpLandBinding extends PlainBinding {
    public BottomNavBarSw600dpLandBinding(View root) {
        super(root);
    }
}
