/*
 * Generated binding of main_activity_top_bar.
 */
package unnamed;

import android.view.View;

public class MainActivityTopBarSw600dpLandBinding extends PlainBinding {
    public MainActivityTopBarSw600dpLandBinding(View root) {
        super(root);
    }
}
