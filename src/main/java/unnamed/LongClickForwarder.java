/*
 * Routes a context click to a long-click listener. It passes the stored view rather than the
 * clicked one, and returns the listener's result as whether the click was consumed.
 */
package unnamed;

import android.view.View;

public final class LongClickForwarder implements View.OnContextClickListener {
    public final View.OnLongClickListener longClickListener;
    public final View view;

    public LongClickForwarder(View.OnLongClickListener longClickListener, View view) {
        this.longClickListener = longClickListener;
        this.view = view;
    }

    @Override
    public final boolean onContextClick(View clicked) {
        return longClickListener.onLongClick(view);
    }
}
