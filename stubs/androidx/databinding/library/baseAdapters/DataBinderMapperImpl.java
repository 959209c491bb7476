/*
 * Stand-in for the layout mapper of the data-binding adapters library (androidx.databinding, not
 * served), which the app's mapper lists as a dependency. That library has no layouts of its own,
 * so it maps none.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import java.util.Collections;
import java.util.List;

import unnamed.LayoutBinderMapper;
import unnamed.ViewDataBinding;

public class DataBinderMapperImpl extends LayoutBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public List collectDependencies() {
        return Collections.emptyList();
    }
}
