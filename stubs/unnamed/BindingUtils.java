/*
 * Stand-in: the data-binding runtime's ViewDataBinding under the name BindingUtils, which some bindings
 * extend. Only passes its constructor on; the static binding adapters that bindings call under this
 * name hand on to the app's own (BindingAdapters2).
 */
package unnamed;

import android.view.View;

public abstract class BindingUtils extends ViewDataBinding {
    public BindingUtils(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static void setTint(android.widget.TextView view, int color) {
        BindingAdapters2.applyColor(view, color);
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static void setItems(android.view.ViewGroup layout, java.util.List items, int cellLayout) {
        BindingAdapters2.bindList(layout, items, cellLayout);
    }
}
