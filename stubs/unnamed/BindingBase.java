/*
 * Stand-in: the data-binding runtime's ViewDataBinding under the name BindingBase, which some bindings
 * extend. Only passes its constructor on.
 */
package unnamed;

import android.view.View;

public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
