/*
 * FrameLayout that hosts a collapsible action view as its only child, taking its context from that
 * view.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionContainer extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {
    public final CollapsibleActionView actionView;

    public CollapsibleActionContainer(View actionView) {
        super(actionView.getContext());
        // Unless the view implements CollapsibleActionView, the cast throws ClassCastException
        // before the view is added.
        this.actionView = (CollapsibleActionView) actionView;
        this.addView(actionView);
    }

    @Override
    public void onActionViewExpanded() {
        actionView.onActionViewExpanded();
    }

    @Override
    public void onActionViewCollapsed() {
        actionView.onActionViewCollapsed();
    }
}
