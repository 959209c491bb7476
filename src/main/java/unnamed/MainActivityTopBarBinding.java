/*
 * Generated binding of main_activity_top_bar.
 */
package unnamed;

import android.view.View;

public class MainActivityTopBarBinding extends ContentState {
    public MainActivityTopBarBinding(View root) {
        super(root);
    }
}
