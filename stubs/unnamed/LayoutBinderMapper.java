/*
 * Stand-in for the data-binding runtime's DataBinderMapper: maps an inflated layout to the binding
 * generated for it. DataBindingUtil asks each mapper in turn.
 */
package unnamed;

import android.view.View;

import java.util.List;

public abstract class LayoutBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one's layouts use. */
    public abstract List collectDependencies();
}
