/*
 * Generated binding of help_debug_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Holds just the root view, through PlainBinding; it declares no fields.
 */
public class HelpDebugFragmentBinding extends PlainBinding {
    public HelpDebugFragmentBinding(View root) {
        super(root);
    }
}
