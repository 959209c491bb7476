/*
 * Generated binding of main_activity_in_call_top_bar.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to PlainBinding beyond the root of the included in-call top bar.
 */
public class MainActivityInCallTopBarBinding extends PlainBinding {
    public MainActivityInCallTopBarBinding(View root) {
        super(root);
    }
}
