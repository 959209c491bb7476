/*
 * Closes a two-pane list's details pane, so that the list shows again, once its details went back
 * to the empty placeholder and still show it: kind 3 for the contacts list, 12 for the history.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.omertacall.phone.R;

import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

public final class SlidingPaneRunnable implements Runnable {
    public final NavHostHolder navHostController;
    public final Object fragment;
    public final byte kind;

    public SlidingPaneRunnable(NavHostHolder navHostController, Object fragment, byte kind) {
        this.navHostController = navHostController;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        NavDestination current = navHostController.controller.getCurrentDestination();
        if (current == null || current.getId() != R.id.emptyFragment) {
            return;
        }
        SlidingPaneLayout pane = kind == 3 ? ((ContactsListFragment) fragment).binding.slidingPane : ((HistoryListFragment) fragment).binding.slidingPane;
        pane.closePane();
    }
}
