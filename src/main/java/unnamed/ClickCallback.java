/*
 * The data-binding click listener: hands a click to its binding with the listener's number.
 */
package unnamed;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    public final BindingInterface owner;
    public final int sourceId;

    public ClickCallback(BindingInterface owner, int sourceId) {
        this.owner = owner;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        owner.onCallback(sourceId);
        owner.handleCallback(sourceId);
    }
}
