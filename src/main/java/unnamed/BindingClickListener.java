/*
 * The data-binding click listener of bindings that are BindingListenerOwners.
 */
package unnamed;

import android.view.View;

/**
 * Forwards every click to the owner as this listener's sourceId, so one owner can tell several
 * views' clicks apart by number.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final BindingListenerOwner owner;
    public final int sourceId;

    public BindingClickListener(BindingListenerOwner owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // The clicked view itself is not passed on; only the number reaches the owner.
        owner.onCallback(sourceId);
    }
}
