/*
 * Binds a layout made of a ConstraintLayout root, a text view and a bottom anchor view, exposing
 * one variable, a click listener, under id 166. Setting the listener marks a dirty bit and asks
 * for a rebind; executeBindings later takes and clears the flags under the instance lock and applies the
 * listener to the text view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.omertacall.phone.R;

public final class DataBindingBase extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public View.OnClickListener mClickListener;
    public final View bottomAnchor;
    public final AppCompatTextView textView;
    /**
     * Bit 1 means the listener changed and bit 2 means the initial binding is pending; access is
     * guarded by synchronizing on this.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the anchor is mapped by id, to slot 2 of the bindings array read in the
        // constructor.
        sparseIntArray.put(R.id.bottom_anchor, 2);
    }

    public DataBindingBase(View view) {
        super(0, view, null);
        Object[] bindings = mapBindings(view, 3, null, sViewsWithIds);
        View anchorView = (View) bindings[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.bottomAnchor = anchorView;
        this.textView = appCompatTextView;
        // Starts with every bit set, after which invalidateAll narrows the flags to 2 to request the first
        // binding pass.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        appCompatTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Swapping the flags to 0 under the lock means a change made during this pass sets new
            // bits for the next one.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mClickListener;
        // Mask 3 covers both bits, so the first pass applies the listener even if none was set,
        // which passes null.
        if ((dirtyFlags & 3) != 0) {
            this.textView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 166 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (166 != i) {
            return false;
        }
        setClickListener((View.OnClickListener) obj);
        return true;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            // OR keeps a pending initial-binding bit 2 if the listener is set before the first
            // pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(166);
        requestRebind();
    }
}
