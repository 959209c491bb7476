/*
 * Reacts to navigation destination changes for one of three screens chosen by kind. For a call
 * screen it publishes whether an in-call sub-screen is shown; for the contacts or history list it
 * clears the current selection and may post a sliding-pane task when navigation reaches the empty
 * placeholder.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.omertacall.phone.R;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.call.CallActivity;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

public final class NavigationListener implements NavController.OnDestinationChangedListener {
    /**
     * The CallActivity, ContactsListFragment or HistoryListFragment matching kind; it is cast
     * without checks, so a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * 0 selects the call screen, 1 the contacts list, and any other value the history list.
     */
    public final byte kind;

    public NavigationListener(Object view, byte kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(new NavHostHolder(controller), NavigationCore.wrap(destination));
    }

    public final void onDestinationChanged(NavHostHolder navHostController, NavDestinationChange navController) {
        byte kind = this.kind;
        Object view = this.target;
        switch (kind) {
            case 0: {
                CallActivity activity = (CallActivity) view;
                navController.getClass();
                // Reading the id after the null check on navController means a null change fails
                // at getClass() rather than here.
                int destinationId = navController.destination.id;
                // True only for the conversation, transfer and new-call destinations; every other
                // destination, including the main call view, publishes false.
                boolean inCallVideoControlsVisible =
                        destinationId == R.id.inCallConversationFragment
                                || destinationId == R.id.transferCallFragment
                                || destinationId == R.id.newCallFragment;
                CallCountState callsViewModel = activity.callsViewModel;
                if (callsViewModel != null) {
                    callsViewModel.inCallSubScreenDisplayed.postValue(inCallVideoControlsVisible);
                    return;
                } else {
                    // Reached only when callsViewModel was never assigned; the lateinit check receives the
                    // field name and the following throw null ends the method.
                    Intrinsics.throwUninitializedPropertyAccessException("callsViewModel");
                    throw null;
                }
            }
            case 1: {
                ContactsListFragment fragment = (ContactsListFragment) view;
                navController.getClass();
                // Only arrival at the empty placeholder matters here, and only while the fragment has
                // its view; any other destination leaves the selection untouched.
                if (navController.destination.id == R.id.emptyFragment
                        && ((ContactsListFragment) fragment).getView() != null) {
                    ActionHandler actionHandler = fragment.actionHandler;
                    if (actionHandler != null) {
                        // An empty id marks that no contact is selected, matching the adapter
                        // selection cleared next.
                        actionHandler.selectedId = "";
                    }

                    SingleSelectAdapter singleSelectAdapter = fragment.listAdapter;
                    if (singleSelectAdapter != null) {
                        singleSelectAdapter.clearSelected();
                    }

                    ContactsLayoutBinding contactsLayoutBinding =
                            ((ContactsListFragment) fragment).binding;
                    if (contactsLayoutBinding != null) {
                        SlidingPaneLayout slidingPane = contactsLayoutBinding.slidingPane;
                        // The task is posted, so it runs on a later pass of the view's message
                        // queue, and only once the pane is laid out; kind 3 picks its behaviour.
                        if (slidingPane.isLaidOut()) {
                            slidingPane.post(new SlidingPaneRunnable(navHostController, fragment, (byte) 3));
                        }
                    }
                }
                return;
            }
            default: {
                // Mirrors the contacts case for history, posting the sliding-pane task with kind
                // 12 instead of 3.
                HistoryListFragment fragment = (HistoryListFragment) view;
                navController.getClass();
                if (navController.destination.id == R.id.emptyFragment && ((HistoryListFragment) fragment).getView() != null) {
                    ActionHandler actionHandler2 = fragment.actionHandler;
                    if (actionHandler2 != null) {
                        actionHandler2.selectedId = "";
                    }
                    SingleSelectAdapter singleSelectAdapter2 = fragment.listAdapter;
                    if (singleSelectAdapter2 != null) {
                        singleSelectAdapter2.clearSelected();
                    }
                    ConversationLayoutBinding conversationLayoutBinding =
                            ((HistoryListFragment) fragment).binding;
                    if (conversationLayoutBinding != null) {
                        SlidingPaneLayout slidingPane2 = conversationLayoutBinding.slidingPane;
                        if (slidingPane2.isLaidOut()) {
                            slidingPane2.post(
                                    new SlidingPaneRunnable(navHostController, fragment, (byte) 12));
                        }
                    }
                }
                return;
            }
        }
    }
}
