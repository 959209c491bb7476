/*
 * Stand-in: the data-binding runtime's ViewDataBinding under the name BindingUtils, which some bindings
 * extend. Only passes its constructor on.
 */
package unnamed;

import android.view.View;

public abstract class BindingUtils extends ViewDataBinding {
    public BindingUtils(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
