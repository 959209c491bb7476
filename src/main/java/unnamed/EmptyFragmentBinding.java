/*
 * Generated binding of empty_fragment.
 */
package unnamed;

import android.view.View;

/**
 * Binds empty_fragment by passing the local field count and root view to PlainBinding.
 */
public class EmptyFragmentBinding extends PlainBinding {
    public EmptyFragmentBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root);
    }
}
