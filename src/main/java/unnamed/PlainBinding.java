/*
 * The part that every generated binding without variables shares: it holds its views and has
 * nothing to bind, so a pass only clears the dirty flags. Built from a root alone, it registers
 * itself on the root and asks for its first pass, as the mapper leaves that to the constructor.
 */
package unnamed;

import android.view.View;

import com.omertacall.phone.R;

public abstract class PlainBinding extends ViewDataBinding {
    public long dirtyFlags;

    protected PlainBinding(int localFieldCount, View root) {
        super(localFieldCount, root, null);
    }

    protected PlainBinding(View root) {
        this(0, root);
        dirtyFlags = -1L;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
