/*
 * The part that every generated binding without variables shares: it holds its views and has
 * nothing to bind, so a pass only clears the dirty flags. Built from a root alone, it registers
 * itself on the root and asks for its first pass, as the mapper leaves that to the constructor.
 * It extends s73, so the bindings that include it can run it under either set of member names.
 */
package unnamed;

import android.view.View;

import com.omertacall.phone.R;

public abstract class PlainBinding extends s73 {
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
    public void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean u(int variableId, Object value) {
        return false;
    }
}
