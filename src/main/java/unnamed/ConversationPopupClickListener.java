/*
 * A single click listener serves every item of the conversation popup menu, and actionId selects
 * the item. Case 0 hands the click to the fragment. Case 1 opens the search bar. Cases 2 and 3
 * post a RefreshTask to the core thread and fire the shared mute-state event. Case 4, case 5 and
 * the default case navigate to the ephemeral lifetime, media list and documents list screens.
 * Every branch dismisses the popup before returning.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import android.widget.PopupWindow;

import com.omertacall.phone.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationPopupClickListener implements View.OnClickListener {
    /**
     * Read only by onClick. Values 0 to 5 pick the matching case, and any other value falls to the
     * documents list branch.
     */
    public final byte actionId;
    public final ConversationFragment fragment;
    public final PopupWindow popupWindow;

    public ConversationPopupClickListener(ConversationFragment conversationFragment, PopupWindow popupWindow, byte actionId) {
        this.actionId = actionId;
        this.fragment = conversationFragment;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String conversationId;
        byte i = this.actionId;
        PopupWindow popupWindow = this.popupWindow;
        ConversationFragment conversationFragment = this.fragment;
        switch (i) {
            case 0:
                conversationFragment.onFirstPopupItemClicked();
                popupWindow.dismiss();
                return;
            case 1:
                Log.i("[Conversation Fragment] Opening search bar");
                ConversationViewModel searchViewModel = conversationFragment.getViewModel();
                // Shows the search bar and marks a search as in progress. It then publishes a
                // focus request wrapped in an AsyncResult, so the request can be consumed once.
                searchViewModel.searchBarVisible.setValue(true);
                searchViewModel.searchInProgress.setValue(true);
                ((MutableLiveData<Object>) searchViewModel.focusSearchBarEvent.getValue()).setValue(new AsyncResult(Boolean.TRUE));
                conversationFragment.searchBarCallback.setEnabled(true);
                popupWindow.dismiss();
                return;
            case 2:
                Log.i("[Conversation Fragment] Muting conversation");
                ConversationViewModel muteViewModel = conversationFragment.getViewModel();
                // The task is posted only when the view model is initialized. The popup is still
                // dismissed and the mute-state event still fires even when nothing was posted.
                if (muteViewModel.isInitialized()) {
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    // The byte chooses which job RefreshTask runs on the core thread: 5 here and
                    // 17 for un-muting.
                    CoreManager.getCoreContext().postOnCoreThread(new RefreshTask(muteViewModel, (byte) 5));
                }
                popupWindow.dismiss();
                ((MutableLiveData<Object>) conversationFragment.getSharedViewModel().muteStateChangedEvent.getValue()).setValue(new AsyncResult(Boolean.TRUE));
                return;
            case 3:
                Log.i("[Conversation Fragment] Un-muting conversation");
                ConversationViewModel unmuteViewModel = conversationFragment.getViewModel();
                if (unmuteViewModel.isInitialized()) {
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    CoreManager.getCoreContext().postOnCoreThread(new RefreshTask(unmuteViewModel, (byte) 17));
                }
                popupWindow.dismiss();
                ((MutableLiveData<Object>) conversationFragment.getSharedViewModel().muteStateChangedEvent.getValue()).setValue(new AsyncResult(Boolean.TRUE));
                return;
            case 4:
                NavBackStackEntry ephemeralEntry = NavHostFragment.findNavController(conversationFragment).getCurrentBackStackEntry();
                // Navigates only while the current back-stack destination is the conversation
                // fragment, which is where this action is defined. A second tap after navigation
                // finds a different destination, so it only dismisses the popup.
                if (ephemeralEntry != null && ephemeralEntry.getDestination().getId() == R.id.conversationFragment) {
                    Long lifetime = (Long) conversationFragment.getViewModel().ephemeralLifetime.getValue();
                    // A null lifetime is sent as 0. For example, an unset lifetime puts
                    // "currentEphemeralLifetime" = 0 into the arguments.
                    long longValue = lifetime != null ? lifetime.longValue() : 0L;
                    Log.i("[Conversation Fragment] Going to ephemeral lifetime fragment (currently [" + longValue + "])");
                    NavController ephemeralNav = NavHostFragment.findNavController(conversationFragment);
                    Bundle ephemeralArgs = new Bundle();
                    ephemeralArgs.putLong("currentEphemeralLifetime", longValue);
                    ephemeralNav.navigate(R.id.action_conversationFragment_to_conversationEphemeralLifetimeFragment, ephemeralArgs, null);
                }
                popupWindow.dismiss();
                return;
            case 5:
                NavBackStackEntry mediaEntry = NavHostFragment.findNavController(conversationFragment).getCurrentBackStackEntry();
                if (mediaEntry != null && mediaEntry.getDestination().getId() == R.id.conversationFragment) {
                    conversationId = conversationFragment.getViewModel().getConversationId();
                    NavController mediaNav = NavHostFragment.findNavController(conversationFragment);
                    Bundle mediaArgs = new Bundle();
                    mediaArgs.putString("conversationId", conversationId);
                    mediaNav.navigate(R.id.action_conversationFragment_to_conversationMediaListFragment, mediaArgs, null);
                }
                popupWindow.dismiss();
                return;
            // Catches every actionId other than 0 to 5 and opens the documents list for the
            // current conversation id.
            default:
                NavBackStackEntry documentsEntry = NavHostFragment.findNavController(conversationFragment).getCurrentBackStackEntry();
                if (documentsEntry != null && documentsEntry.getDestination().getId() == R.id.conversationFragment) {
                    conversationId = conversationFragment.getViewModel().getConversationId();
                    NavController documentsNav = NavHostFragment.findNavController(conversationFragment);
                    Bundle documentsArgs = new Bundle();
                    documentsArgs.putString("conversationId", conversationId);
                    documentsNav.navigate(R.id.action_conversationFragment_to_conversationDocumentsListFragment, documentsArgs, null);
                }
                popupWindow.dismiss();
                return;
        }
    }
}
