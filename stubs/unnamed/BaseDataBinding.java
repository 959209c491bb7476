/*
 * Stand-in: the data-binding runtime's ViewDataBinding under the name BaseDataBinding, which some bindings
 * extend. Only passes its constructor on.
 */
package unnamed;

import android.view.View;

public abstract class BaseDataBinding extends ViewDataBinding {
    public BaseDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
