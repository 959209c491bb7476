/*
 * Opens a one-to-one conversation with a given address under the core's default account, reusing a
 * matching chat room when one exists and creating one otherwise. The chosen room's identifier is
 * published through the navigation event. progressState is raised while the work runs. The
 * constructor makes busyState follow the inherited selection and posts a setup callback to the
 * core thread, so that callback runs after construction returns. When a FlexisipChat room is not
 * ready yet, the shared roomStateListener is attached to that room and finishing is left to it.
 */
package unnamed;

import com.omertacall.phone.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ChatParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;

public final class StartConversationViewModel extends SelectionViewModel {
    public final MutableLiveData messageEvent = new MutableLiveData();
    public final MutableLiveData<Object> dialogEvent = new AnyThreadLiveData();
    public final ContactNumberModel busyState = new ContactNumberModel();
    public final MutableLiveData progressState = new AnyThreadLiveData();
    /**
     * Holds the navigation MutableLiveData; it is reached only through getNavigationEvent, so it is
     * built on first use rather than with the view model.
     */
    public final LazyValue navigationEventLazy = new LazyValue(new LazyInitializer((byte) 18));
    /**
     * A single listener bound to this view model, attached to every created room that is still
     * waiting for the Created state.
     */
    public final ChatRoomCreationListener roomStateListener = new ChatRoomCreationListener(this);

    public StartConversationViewModel() {
        // busyState starts at false, so observers see a value before the selection first changes.
        this.busyState.setInitialValue(Boolean.FALSE);
        // busyState is recomputed by the kind-0 callback each time the selection source emits.
        this.busyState.addSource(this.selection, new FunctionDispatcher(new StartConversationTask(this, (byte) 0), (byte) 16));
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        // This is posted, not run inline, so the core-thread setup happens after the constructor
        // has returned.
        CoreManager.getCoreContext().postOnCoreThread(new StartConversationTask(this, (byte) 1));
    }

    @Override
    public final void startConversation(final Address address) {
        Object value;
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        final Core core = CoreManager.getCoreContext().getCore();
        Account defaultAccount = core.getDefaultAccount();
        // The method returns before progressState is touched, so a missing default account never
        // shows a busy state and only logs.
        if (defaultAccount == null) {
            Log.e(StringUtils3.concat3("[Start Conversation ViewModel] No default account found, can't create conversation with [",
                    address.asStringUriOnly(), "]!"));
            return;
        }
        // Every exit below clears this flag, except the branch that waits on a FlexisipChat room,
        // which leaves it true.
        this.progressState.setValue(Boolean.TRUE);
        final ConferenceParams params = AddressUtils.createConferenceParams(address, null);
        // The log treats null params as the account's secure mode refusing an address on another
        // domain, and the user gets a toast.
        if (params == null) {
            Log.e(StringUtils3.concat3("[Start Conversation ViewModel] Account is in secure mode, can't chat with SIP address of different domain [",
                    address.asStringUriOnly(), "]"));
            this.progressState.setValue(Boolean.FALSE);
            showToast(R.string.conversation_invalid_participant_due_to_security_mode_toast, R.drawable.warning_circle);
            return;
        }
        final Address[] addressArr = {address};
        final Address identityAddress = defaultAccount.getParams().getIdentityAddress();
        // The search key is the params, the local identity and exactly one participant, so an
        // existing one-to-one room with the same settings is reused and not duplicated.
        ChatRoom chatRoom = core.searchChatRoom(params, identityAddress, null, addressArr);
        if (chatRoom == null) {
            Log.i(StringUtils3.concat5("[Start Conversation ViewModel] No existing 1-1 conversation between local account [",
                    identityAddress != null ? identityAddress.asStringUriOnly() : null, "] and remote [",
                    address.asStringUriOnly(), "] was found for given parameters, let's create it"));
            final ChatRoom chatRoom2 = core.createChatRoom(params, addressArr);
            if (chatRoom2 == null) {
                Log.e(StringUtils3.concat3("[Start Conversation ViewModel] Failed to create 1-1 conversation with [",
                        address.asStringUriOnly(), "]!"));
                this.progressState.setValue(Boolean.FALSE);
                showToast(R.string.conversation_failed_to_create_toast, R.drawable.warning_circle);
                return;
            }
            ChatParams chatParams = params.getChatParams();
            // Only the FlexisipChat backend can return a room that is not in the Created state
            // yet. Rooms from any other backend are treated as ready as soon as createChatRoom
            // returns non-null.
            if ((chatParams != null ? chatParams.getBackend() : null) == ChatRoom.Backend.FlexisipChat) {
                value = chatRoom2.getState();
                if (value == ChatRoom.State.Created) {
                    String createdIdentifier = chatRoom2.getIdentifier();
                    Log.i(StringUtils3.concat3("[Start Conversation ViewModel] 1-1 conversation [",
                            createdIdentifier == null ? "" : createdIdentifier, "] has been created"));
                    this.progressState.setValue(Boolean.FALSE);
                    MutableLiveData navigationEvent = getNavigationEvent();
                    String identifier = chatRoom2.getIdentifier();
                    // A null identifier is replaced by "", so the event always carries a String.
                    navigationEvent.setValue(new AsyncResult(identifier != null ? identifier : ""));
                    return;
                }
                StringBuilder sb6 = new StringBuilder("[Start Conversation ViewModel] Conversation isn't in Created state yet (state is [");
                sb6.append(value);
                sb6.append("]), wait for it");
                Log.i(sb6.toString());
                // progressState stays true and the method returns without navigating, which leaves
                // the result to roomStateListener.
                chatRoom2.addListener(this.roomStateListener);
                return;
            }
            String createdIdentifier = chatRoom2.getIdentifier();
            Log.i(StringUtils3.concat3("[Start Conversation ViewModel] Conversation successfully created [",
                    createdIdentifier == null ? "" : createdIdentifier, "]"));
            this.progressState.setValue(Boolean.FALSE);
            MutableLiveData navigationEvent2 = getNavigationEvent();
            String identifier2 = chatRoom2.getIdentifier();
            navigationEvent2.setValue(new AsyncResult(identifier2 != null ? identifier2 : ""));
            return;
        }
        // A room that already exists is logged as a warning, but the flow still navigates to it
        // the same way a new room would.
        Log.w(StringUtils3.concat5("[Start Conversation ViewModel] A 1-1 conversation between local account [",
                identityAddress != null ? identityAddress.asStringUriOnly() : null, "] and remote [",
                address.asStringUriOnly(), "] for given parameters already exists!"));
        this.progressState.setValue(Boolean.FALSE);
        MutableLiveData navigationEvent3 = getNavigationEvent();
        String identifier3 = chatRoom.getIdentifier();
        navigationEvent3.setValue(new AsyncResult(identifier3 != null ? identifier3 : ""));
    }

    public final MutableLiveData getNavigationEvent() {
        return (MutableLiveData) navigationEventLazy.getValue();
    }
}
