/*
 * Tracks two independent marks on list rows, activated and selected. Each is stored as a position
 * plus the binding of the row showing it, with -1 and null meaning none. Marks are applied
 * straight to the view in field root when the binding is known, and otherwise through
 * notifyItemChanged. bindHolderState reapplies both marks from the stored positions whenever a row
 * is bound, so recycled rows do not keep a stale mark.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public abstract class SingleSelectAdapter extends ParticipantsAdapter2 {
    public int activatedPosition;
    public ViewDataBinding activeHolder;
    public int selectedPosition;
    public ViewDataBinding selectedHolder;

    @Override
    public final void submitList(List list) {
        // The stored positions refer to the old list, so both marks are dropped before the new
        // list is submitted.
        clearAll();
        super.submitList(list);
    }

    public final void activateHolder(ViewDataBinding viewDataBinding, int i) {
        viewDataBinding.getClass();
        this.activeHolder = viewDataBinding;
        this.activatedPosition = i;
        viewDataBinding.root.setActivated(true);
    }

    /**
     * Selecting the current position does nothing. If a different row was selected and its binding
     * is unknown, notifyItemChanged lets the rebind clear it. The new position is then redrawn so
     * bindHolderState marks it.
     */
    public final void selectPosition(int i) {
        int i2 = this.selectedPosition;
        if (i2 != i) {
            if (i2 > -1) {
                this.selectedPosition = -1;
                ViewDataBinding viewDataBinding = this.selectedHolder;
                if (viewDataBinding != null) {
                    View root = viewDataBinding.root;
                    if (root != null) {
                        root.setSelected(false);
                    }
                } else {
                    notifyItemChanged(i2);
                }
            }
            this.selectedPosition = i;
            this.selectedHolder = null;
            notifyItemChanged(i);
        }
    }

    public final void clearActivated() {
        this.activatedPosition = -1;
        ViewDataBinding viewDataBinding = this.activeHolder;
        if (viewDataBinding != null) {
            View root = viewDataBinding.root;
            if (root != null) {
                root.setActivated(false);
            }
        }
        this.activeHolder = null;
    }

    public final void clearAll() {
        ViewDataBinding viewDataBinding = this.activeHolder;
        if (viewDataBinding != null) {
            View root = viewDataBinding.root;
            if (root != null) {
                root.setActivated(false);
            }
        }
        ViewDataBinding viewDataBinding2 = this.selectedHolder;
        if (viewDataBinding2 != null) {
            View root2 = viewDataBinding2.root;
            if (root2 != null) {
                root2.setSelected(false);
            }
        }
        this.activeHolder = null;
        this.selectedHolder = null;
        this.activatedPosition = -1;
        this.selectedPosition = -1;
    }

    public final void clearSelected() {
        ViewDataBinding viewDataBinding = this.selectedHolder;
        if (viewDataBinding != null) {
            if (viewDataBinding != null) {
                View root = viewDataBinding.root;
                if (root != null) {
                    root.setSelected(false);
                }
            }
        } else {
            notifyItemChanged(this.selectedPosition);
        }
        this.selectedPosition = -1;
        this.selectedHolder = null;
    }

    /**
     * Clears the previous selection first, so only one row is ever marked selected this way.
     */
    public final void selectHolder(ViewDataBinding viewDataBinding, int i) {
        clearSelected();
        this.selectedHolder = viewDataBinding;
        this.selectedPosition = i;
        viewDataBinding.root.setSelected(true);
    }

    public final void bindHolderState(ViewDataBinding viewDataBinding, int i) {
        viewDataBinding.getClass();
        View root = viewDataBinding.root;
        // With activatedPosition 2, position 2 binds as activated and position 5 does not. The
        // selected flag uses the same comparison.
        root.setActivated(i == this.activatedPosition);
        root.setSelected(i == this.selectedPosition);
    }

    public SingleSelectAdapter(DiffUtil.ItemCallback coroutineLauncher) {
        super(coroutineLauncher);
    }
}
