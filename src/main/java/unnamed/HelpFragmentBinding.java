/*
 * Generated binding of help_fragment.
 */
package unnamed;

import android.view.View;

public class HelpFragmentBinding extends PlainBinding {
    public HelpFragmentBinding(View root) {
        super(root);
    }
}
