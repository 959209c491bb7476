/*
 * The data-binding long-click listener of LifecycleBindable bindings.
 */
package unnamed;

import android.view.View;

/**
 * Forwards each long click to the owner's handleLongClick; its boolean goes back to Android as
 * whether the click was consumed.
 */
public final class LongClickCallback implements View.OnLongClickListener {
    public final LifecycleBindable owner;
    public final int sourceId;

    public LongClickCallback(LifecycleBindable owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View view) {
        return owner.handleLongClick();
    }
}
