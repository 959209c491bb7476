/*
 * Handles a click on one indexed item, choosing by kind. Kind 0 moves a dots indicator's pager to
 * that item; any other kind reports the item to a SelectionTracker and marks it selected.
 */
package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object target;
    public final int index;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseDotsIndicator indicator = (DotsIndicator) this.target;
                int indicatorValue = DotsIndicator.$stable;
                // The pager moves only when the dots are clickable and the index is below the page
                // count. A missing pager counts as zero pages, so nothing moves.
                if (indicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = indicator.getPager();
                    if (this.index < (pager != null ? pager.getCount() : 0)) {
                        BaseDotsIndicator.Pager currentPager = indicator.getPager();
                        currentPager.getClass();
                        currentPager.setCurrentItem(this.index, true);
                    }
                }
                return;
            }
            default:
                SelectionTracker tracker = (SelectionTracker) this.target;
                tracker.onSelected.invoke(Integer.valueOf(this.index));
                // The listener is told first. The previous and new items are refreshed only when
                // the selection actually changes, and the stored index is updated after both
                // refreshes.
                int previous = tracker.selectedIndex;
                int position = this.index;
                if (position != previous) {
                    tracker.refreshItem(previous);
                    tracker.refreshItem(position);
                    tracker.selectedIndex = position;
                    return;
                }
                return;
        }
    }

    public DotsClickListener(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
