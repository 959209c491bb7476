/*
 * Stand-in for the data-binding runtime's DataBindingUtil: inflates a layout and hands its root to
 * the layout mappers, which build the binding generated for that layout. The mappers are the
 * app's (org.linphone.DataBinderMapperImpl, looked up by name as the runtime finds a module's
 * mapper) and those it depends on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.omertacall.phone.R;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<LayoutBinderMapper> mappers;

    /** Inflates layoutId with parent's layout parameters, not attached to it, and binds it. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return (T) bind(inflater.inflate(layoutId, parent, false), layoutId);
    }

    /** The binding of root, made by the first mapper that knows layoutId if it has none yet. */
    public static ViewDataBinding bind(View root, int layoutId) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing != null) {
            return (ViewDataBinding) existing;
        }
        for (LayoutBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static synchronized List<LayoutBinderMapper> mappers() {
        if (mappers == null) {
            mappers = new ArrayList<>();
            try {
                add((LayoutBinderMapper) Class.forName("org.linphone.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No layout mapper", e);
            }
        }
        return mappers;
    }

    private static void add(LayoutBinderMapper mapper) {
        for (LayoutBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            add((LayoutBinderMapper) dependency);
        }
    }
}
