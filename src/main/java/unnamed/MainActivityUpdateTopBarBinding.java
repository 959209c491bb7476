/*
 * Generated binding of main_activity_update_top_bar.
 */
package unnamed;

import android.view.View;

/**
 * Adds nothing to PlainBinding beyond the root of the included update top bar.
 */
public class MainActivityUpdateTopBarBinding extends PlainBinding {
    public MainActivityUpdateTopBarBinding(View root) {
        super(root);
    }
}
