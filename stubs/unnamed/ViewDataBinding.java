/*
 * Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding, not served by any
 * registry here), written from the generated bindings that extend it. A binding keeps its layout's
 * views in step with its variables and observed LiveData: a change marks dirty bits and asks for a
 * rebind, which runs executeBindings on the main thread, at once if no lifecycle owner is set or
 * it is started, else when it starts.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.omertacall.phone.R;

public abstract class ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View root;
    /** The binding whose layout includes this one; it runs this binding's passes with its own. */
    public ViewDataBinding containingBinding;
    private final LiveDataListener[] liveDataListeners;
    private LifecycleOwner lifecycleOwner;
    private WeakStartObserver startObserver;
    private boolean pendingRebind;
    private boolean executing;
    private boolean registering;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
        this.liveDataListeners = new LiveDataListener[localFieldCount];
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    public abstract boolean setVariable(int variableId, Object value);

    /** Nothing in the app listens to a binding's own properties, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void requestRebind() {
        scheduleRebind();
    }

    /** Asks for a pass of the outermost binding; overriding requestRebind does not change it. */
    protected final void scheduleRebind() {
        if (containingBinding != null) {
            containingBinding.scheduleRebind();
            return;
        }
        // Not started yet: WeakStartObserver runs the pending bindings on ON_START.
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(() -> {
            synchronized (this) {
                pendingRebind = false;
            }
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new WeakStartObserver(this);
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (LiveDataListener listener : liveDataListeners) {
            if (listener != null) {
                listener.observe(owner);
            }
        }
    }

    /**
     * Observes the LiveData in slot localFieldId (through the lifecycle owner) instead of what the
     * slot held; a change then reaches onFieldChange(localFieldId, 0, liveData) and a rebind.
     * Returns true when the slot now observes a new object.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataListener listener = liveDataListeners[localFieldId];
        if (listener != null) {
            if (listener.target == liveData) {
                return false;
            }
            listener.target.removeObserver(listener);
            liveDataListeners[localFieldId] = null;
        }
        if (liveData == null) {
            return false;
        }
        listener = new LiveDataListener(localFieldId, liveData);
        liveDataListeners[localFieldId] = listener;
        // The pass registering it already reads the current value: the first delivery is not news.
        registering = true;
        try {
            listener.observe(lifecycleOwner);
        } finally {
            registering = false;
        }
        return true;
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void observe(LifecycleOwner owner) {
            target.removeObserver(this);
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (!registering && onFieldChange(localFieldId, 0, target)) {
                requestRebind();
            }
        }
    }

    /**
     * Fills one slot per bound view of the inflated layout: the root tagged layout/NAME_0 (slot 0),
     * views tagged binding_N (slot N), views whose id viewsWithIds maps to a slot, and for each
     * include that includes lists under the tag's slot, the binding of the included layout.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = tagNumber(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            slot = tagNumber(tag, "binding_".length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includes == null || slot < 0 ? -1 : includes.find(slot, child.getTag());
            if (include >= 0) {
                bindings[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(child, includes.layoutIds[slot][include]);
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int tagNumber(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(tag.substring(start));
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** The layouts included in a binding's layout, per slot of the view that holds them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** The include under slot whose layout a child tagged layout[-qualifiers]/NAME_0 shows. */
        int find(int slot, Object childTag) {
            if (layouts[slot] == null || !(childTag instanceof String)) {
                return -1;
            }
            String tag = (String) childTag;
            if (!tag.startsWith("layout") || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
                return -1;
            }
            String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
            for (int i = 0; i < layouts[slot].length; i++) {
                if (layouts[slot][i].equals(name)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
