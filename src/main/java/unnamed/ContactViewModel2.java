/*
 * View model for one contact's detail screen. Once friend is set, loadContact and updateDevices
 * read that Friend and publish its starred flag, native and read-only state, avatar data,
 * organization, job title, SIP address models, device trust figures and any existing conversation
 * id through postValue on AnyThreadLiveData fields. openConversation finds or creates a one-to-one
 * chat room for a given address and signals it through conversationId and the conversationAction
 * event. The constructor seeds initial values, wires sipAddresses into contactNumberModel and
 * queues work on the core thread, and refreshFromCore queues more. Reading friend while it is null
 * throws UninitializedPropertyAccessException.
 */
package unnamed;

import com.omertacall.phone.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.ChatParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.Friend;
import org.linphone.core.FriendDevice;
import org.linphone.core.SecurityLevel;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;

public class ContactViewModel2 extends BaseViewModel {
    public byte flags;
    /**
     * Must be assigned before loadContact or updateDevices runs. Every read there checks for null
     * and throws UninitializedPropertyAccessException instead of continuing.
     */
    public Friend friend;
    /**
     * Holds the ContactDeviceModel list from updateDevices. Each call replaces the whole list, and
     * the list is empty when the friend has no devices.
     */
    public final MutableLiveData<Object> deviceItems = new AnyThreadLiveData();
    /**
     * Holds the integer share of verified devices, 0 to 100. It starts at 0 and only changes when
     * the friend has at least one device.
     */
    public final MutableLiveData<Object> verifiedPercent = new AnyThreadLiveData();
    /**
     * Holds a float: 0.5 when no device is verified, otherwise percent / 200. So 50 gives 0.25 and
     * 100 gives 0.5.
     */
    public final MutableLiveData<Object> verifiedProgress = new AnyThreadLiveData();
    public final MutableLiveData<Object> organization = new AnyThreadLiveData();
    public final MutableLiveData<Object> jobTitle = new AnyThreadLiveData();
    public final MutableLiveData<Object> starred = new AnyThreadLiveData();
    public final MutableLiveData<Object> isLinked = new AnyThreadLiveData();
    public final MutableLiveData<Object> isLoading = new AnyThreadLiveData();
    public final MutableLiveData<Object> showHint = new AnyThreadLiveData();
    /**
     * Only updateDevices writes here, and only the value false, once every device is verified.
     */
    public final MutableLiveData<Object> showVerifyHint = new AnyThreadLiveData();
    public final MutableLiveData<Object> isDetailsLoading = new AnyThreadLiveData();
    /**
     * True when the contacts manager does not contain friend. It is computed independently of
     * isNative, so both can be true at once.
     */
    public final MutableLiveData<Object> isNotNative = new AnyThreadLiveData();
    public final MutableLiveData<Object> isReadOnly = new AnyThreadLiveData();
    public final MutableLiveData<Object> isNative = new AnyThreadLiveData();
    public final MutableLiveData<Object> isFavoriteLoading = new AnyThreadLiveData();
    public final MutableLiveData<Object> isBlockedLoading = new AnyThreadLiveData();
    /**
     * Holds the contact's one-to-one conversation identifier, or "" when loadContact found none.
     * openConversation only replaces it while it is null or empty.
     */
    public final MutableLiveData<Object> conversationId = new AnyThreadLiveData();
    /**
     * Set to true just before openConversation calls createChatRoom and cleared on success or
     * failure. It stays true when a FlexisipChat room is still waiting for the Created state.
     */
    public final MutableLiveData<Object> isCreatingConversation = new AnyThreadLiveData();
    /** AsyncResult of {contact name, device name, device address}: asks to call that device. */
    public final MutableLiveData<Object> trustCallEvent = new AnyThreadLiveData();
    /** AsyncResult(ContactInfo): a long press asks for that address's menu. */
    public final MutableLiveData<Object> addressLongPressEvent = new AnyThreadLiveData();
    public final JsonParser audioCallAction = new JsonParser(new LazyValueFactory((byte)5));
    public final JsonParser videoCallAction = new JsonParser(new LazyValueFactory((byte)6));
    public final JsonParser chatAction = new JsonParser(new LazyValueFactory((byte)7));
    public final JsonParser deleteAction = new JsonParser(new LazyValueFactory((byte)8));
    /**
     * openConversation reads this action's value as the MutableLiveData that receives the
     * conversation id event. The byte passed to each LazyValueFactory is the only thing that tells
     * these actions apart.
     */
    public final JsonParser conversationAction = new JsonParser(new LazyValueFactory((byte)9));
    public final JsonParser editAction = new JsonParser(new LazyValueFactory((byte)10));
    public final JsonParser shareAction = new JsonParser(new LazyValueFactory((byte)11));
    public final JsonParser blockAction = new JsonParser(new LazyValueFactory((byte)3));
    public final JsonParser favoriteAction = new JsonParser(new LazyValueFactory((byte)4));
    /**
     * Starts false and is recomputed through the source added in the constructor whenever
     * sipAddresses receives a new list.
     */
    public final ContactNumberModel contactNumberModel = new ContactNumberModel();
    /**
     * Holds the AvatarData for friend. loadContact destroys the previous instance before posting a
     * new one.
     */
    public final MutableLiveData<Object> contactInfo = new AnyThreadLiveData();
    public final MutableLiveData<Object> sipAddresses = new AnyThreadLiveData();
    /**
     * Passed to buildAddressModels for every address model that loadContact builds.
     */
    public final BindingCallback friendMapper;
    public final FriendEventHandler eventHandler;
    /**
     * openConversation attaches this to a newly created FlexisipChat room that is not yet in the
     * Created state, then returns without posting any id.
     */
    public final ConversationStateListener roomListener;
    public final ContactUpdateListener contactListener;
    public String searchText;
    /**
     * Needs a default account with a non-empty identity URI; otherwise it returns without logging
     * or posting anything. Results arrive asynchronously: the id goes to conversationId, only if
     * that is empty, and to the conversationAction event. A failed creation shows a toast.
     */
    public final void openConversation(Address sipAddress) {
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        Core core  = CoreManager.getInstance().getCore();
        Account account = core.getDefaultAccount();
        if (account != null) {
            AccountParams accountParams = account.getParams();
            Address accountAddress = accountParams != null ? accountParams.getIdentityAddress() : null;
            String accountAsString = accountAddress != null ? accountAddress.asStringUriOnly() : null;
            // An empty identity URI is handled the same way as a missing account.
            if (accountAsString != null && accountAsString.length() != 0) {
                Object[] logArgs = new Object[1];
                String sipAsString = sipAddress.asStringUriOnly();
                sipAsString.getClass();
                logArgs[0] = "[Contact ViewModel] Looking for existing conversation between [" + accountAsString + "] and [" + sipAsString + "]";
                Log.i(logArgs);
                // A null result means no conversation params could be built for this address,
                // which the log message ties to secure mode and a different domain. Nothing is
                // posted and isCreatingConversation is not touched.
                ConferenceParams chatRoomParams = AddressUtils.createConferenceParams(sipAddress, null);
                if (chatRoomParams == null) {
                    Log.e(ObservableUtils.wrap("[Contact ViewModel] Account is in secure mode, can't chat with SIP address of different domain [", sipAddress.asStringUriOnly(), "]"));
                    return;
                } else {
                    Address[] addresses = new Address[]{sipAddress};
                    // Looks up a room by the params, the account identity as local address, a null
                    // remote address and the single participant.
                    ChatRoom chatRoom = core.searchChatRoom(chatRoomParams, account.getParams().getIdentityAddress(), (Address)null, addresses);
                    if (chatRoom != null) {
                        String chatRoomId = chatRoom.getIdentifier();
                        if (chatRoomId == null) {
                            chatRoomId = "";
                        }
                        Log.i(ObservableUtils.wrap("[Contact ViewModel] Found existing conversation [", chatRoomId, "], going to it"));

                        // A missing identifier becomes "", and that value is both posted and sent
                        // as the event payload.
                        String newConversationId = chatRoom.getIdentifier();
                        if (newConversationId == null) {
                            newConversationId = "";
                        }

                        String currentConversationId = (String) conversationId.getValue();

                        // Only a null or empty current id is replaced. For example, with current
                        // "" and new "abc", "abc" is posted; with current "xyz", "xyz" stays while
                        // the event below still carries "abc".
                        if ((currentConversationId != null ? currentConversationId : "").length() == 0) {
                            conversationId.postValue(newConversationId);
                        }

                        String conversationIdentifier = newConversationId;
                        JsonParser conversationAction = this.conversationAction;
                        MutableLiveData liveData = (MutableLiveData) conversationAction.getValue();
                        // The conversation event fires with the id even when conversationId was
                        // not replaced.
                        ObservableUtils.postEvent(conversationIdentifier, liveData);
                        return;
                    } else {
                        Log.i(ObservableUtils.wrapPair("[Contact ViewModel] No existing conversation between [", accountAsString, "] and [", sipAsString, "] was found, let's create it"));
                        MutableLiveData isCreatingConversation = this.isCreatingConversation;
                        // Every path below except the waiting FlexisipChat one resets this flag to
                        // false.
                        isCreatingConversation.postValue(true);

                        ChatRoom newChatRoom = core.createChatRoom(chatRoomParams, addresses);
                        if (newChatRoom != null) {
                            ChatParams chatParams = chatRoomParams.getChatParams();
                            ChatRoom.Backend backend = chatParams != null ? chatParams.getBackend() : null;
                            // The room state is checked only for the FlexisipChat backend. Any
                            // other backend, including a null one, is treated as ready
                            // immediately.
                            if (backend == ChatRoom.Backend.FlexisipChat) {
                                if (newChatRoom.getState() == ChatRoom.State.Created) {
                                    String identifier = newChatRoom.getIdentifier();
                                    if (identifier == null) {
                                        identifier = "";
                                    }
                                    Log.i(ObservableUtils.wrap("[Contact ViewModel] 1-1 conversation [", identifier, "] has been created"));
                                    isCreatingConversation.postValue(false);

                                    String newConversationId = newChatRoom.getIdentifier();
                                    if (newConversationId == null) {
                                        newConversationId = "";
                                    }

                                    String currentConversationId = (String) conversationId.getValue();

                                    if ((currentConversationId != null ? currentConversationId : "").length() == 0) {
                                        conversationId.postValue(newConversationId);
                                    }

                                    String conversationIdentifier = newConversationId;
                                    JsonParser conversationAction = this.conversationAction;
                                    MutableLiveData liveData = (MutableLiveData)conversationAction.getValue();
                                    ObservableUtils.postEvent(conversationIdentifier, liveData);
                                    return;
                                }
                                // The room is not Created yet, so the method leaves
                                // isCreatingConversation true, posts no id and relies on
                                // roomListener.
                                Log.i("[Contact ViewModel] Conversation isn't in Created state yet, wait for it");
                                newChatRoom.addListener(roomListener);
                                return;
                            } else {
                                String chatRoomId = newChatRoom.getIdentifier();
                                if (chatRoomId == null) {
                                    chatRoomId = "";
                                }
                                Log.i(ObservableUtils.wrap("[Contact ViewModel] Conversation successfully created [", chatRoomId, "]"));

                                isCreatingConversation.postValue(false);

                                String newConversationId = newChatRoom.getIdentifier();
                                if (newConversationId == null) {
                                    newConversationId = "";
                                }

                                String currentConversationId = (String) conversationId.getValue();

                                if ((currentConversationId != null ? currentConversationId : "").length() == 0) {
                                    conversationId.postValue(newConversationId);
                                }

                                String conversationIdentifier = newConversationId;
                                JsonParser conversationAction = this.conversationAction;
                                MutableLiveData liveData = (MutableLiveData)conversationAction.getValue();
                                ObservableUtils.postEvent(conversationIdentifier, liveData);
                            }
                        } else {
                            // createChatRoom returned null. The flag is cleared and a warning
                            // toast is shown; conversationId is left as it was.
                            Log.e(ObservableUtils.wrap("[Contact ViewModel] Failed to create 1-1 conversation with [", sipAddress.asStringUriOnly(), "]!"));
                            isCreatingConversation.postValue(false);
                            showToast(R.string.conversation_failed_to_create_toast, R.drawable.warning_circle);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Publishes every field derived from friend with postValue, so observers see the values after
     * this returns. The order is: flags and avatar, organization and job title, address models,
     * devices via updateDevices, then the conversation lookup.
     */
    public final void loadContact() {
        Friend starredFriend = this.friend;
        if (starredFriend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friend");
            throw null;
        }
        Boolean isStarred = starredFriend.getStarred();
        this.starred.postValue(isStarred);
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        ContactsManager contactsManager = CoreManager.getInstance().getContactsManager();
        Friend linkedFriend = this.friend;
        if (linkedFriend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friend");
            throw null;
        }
        Boolean notNative = !ContactsManager.contains(contactsManager, linkedFriend);
        this.isNotNative.postValue(notNative);
        Friend readOnlyFriend = this.friend;
        if (readOnlyFriend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friend");
            throw null;
        }
        Boolean readOnly = readOnlyFriend.getIsReadOnly();
        this.isReadOnly.postValue(readOnly);
        Friend nativeFriend = this.friend;
        if (nativeFriend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friend");
            throw null;
        }
        String nativeUri = nativeFriend.getNativeUri();
        // A null or empty native URI counts as not native.
        Boolean hasNativeUri = !(nativeUri == null || nativeUri.length() == 0);
        this.isNative.postValue(hasNativeUri);
        MutableLiveData contactInfo = this.contactInfo;
        AvatarData avatarData = (AvatarData) contactInfo.getValue();
        // The previous AvatarData, if any, is destroyed before a new one for the same friend is
        // posted.
        if (avatarData != null) {
            avatarData.destroy();
        }
        Friend avatarFriend = this.friend;
        if (avatarFriend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friend");
            throw null;
        }
        contactInfo.postValue(new AvatarData(null, avatarFriend));
        Friend organizationFriend = this.friend;
        if (organizationFriend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friend");
            throw null;
        }
        String rawOrganization = organizationFriend.getOrganization();
        String organization;
        if (rawOrganization != null) {
            // Whitespace is trimmed and null becomes "". A value for which
            // SipAddressUtils.isNonNumericAddress returns true is also shown as "". For example, "
            // Acme " is posted as "Acme" when that check returns false.
            organization = StringUtils2.trim(rawOrganization).toString();
        } else {
            organization = null;
        }
        // Default conversation id, which stays "" if a matching room has no identifier.
        String conversationIdentifier = "";
        if (organization == null) {
            organization = "";
        }
        String shownOrganization = SipAddressUtils.isNonNumericAddress(organization) ? "" : organization;
        this.organization.postValue(shownOrganization);
        Friend jobTitleFriend = this.friend;
        if (jobTitleFriend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friend");
            throw null;
        }
        String rawJobTitle = jobTitleFriend.getJobTitle();
        String jobTitle;
        if (rawJobTitle != null) {
            jobTitle = StringUtils2.trim(rawJobTitle).toString();
        } else {
            jobTitle = null;
        }
        if (jobTitle == null) {
            jobTitle = "";
        }
        // Same rules as for organization: trimmed, null becomes "", and it is blanked when the
        // isNonNumericAddress check returns true.
        String shownJobTitle = SipAddressUtils.isNonNumericAddress(jobTitle) ? "" : jobTitle;
        this.jobTitle.postValue(shownJobTitle);
        Friend addressesFriend = this.friend;
        if (addressesFriend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friend");
            throw null;
        }
        // Builds one model per address using friendMapper. The new list replaces sipAddresses and,
        // through the source added in the constructor, drives contactNumberModel.
        ArrayList addressModels = ContactAddressHelper.buildAddressModels(addressesFriend, friendMapper, false);
        this.sipAddresses.postValue(addressModels);
        // Device models and verification figures are rebuilt on every load.
        this.updateDevices();
        // Falls back to the first configured account when there is no default. With no accounts at
        // all, it logs an error and leaves conversationId unchanged.
        Account account = ObservableUtils.getDefaultAccount();
        if (account == null) {
            Account[] accounts = ObservableUtils.getAccounts();
            if (accounts.length == 0) {
                account = null;
            } else {
                account = accounts[0];
            }
        }

        if (account != null) {
            Address identityAddress = account.getParams().getIdentityAddress();
            Friend conversationFriend = this.friend;
            if (conversationFriend == null) {
                Intrinsics.throwUninitializedPropertyAccessException("friend");
                throw null;
            }
            Address[] contactAddresses = conversationFriend.getAddresses();
            contactAddresses.getClass();
            // Look for an existing conversation with any of the contact's addresses
            for (Address contactAddress : contactAddresses) {
                contactAddress.getClass();
                ConferenceParams params = AddressUtils.createConferenceParams(contactAddress, null);
                Address[] participants = {contactAddress};
                CorePreferences preferences = LinphoneApplication.corePreferences;
                // Addresses are tried in order, and the first one with an existing room decides
                // the id. For example, with addresses A and B where only B has a room, A yields
                // null and B's id is posted.
                ChatRoom chatRoom = CoreManager.getInstance().getCore().searchChatRoom(params, identityAddress, (Address)null, participants);
                if (chatRoom != null) {
                    String identifier = chatRoom.getIdentifier();
                    if (identifier != null) {
                        conversationIdentifier = identifier;
                    }
                    Log.i(ObservableUtils.wrap("[Contact ViewModel] Found existing conversation with ID [", conversationIdentifier, "]"));
                    this.conversationId.postValue(conversationIdentifier);
                    return;
                }
            }

            Log.w("[Contact ViewModel] No existing conversation was found for this contact with any of it's SIP addresses");
            // No match on any address posts "", and openConversation later treats that value as
            // free to overwrite.
            this.conversationId.postValue("");
            return;
        }
        Log.e("[Contact ViewModel] No default account found!");
    }

    @Override
    public final void refreshFromCore() {
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        CoreManager.getInstance().postOnCoreThread(new CoreAction(this, (byte)5));
    }

    /**
     * Rebuilds deviceItems from friend's devices. When there is at least one device, it also
     * updates the verification percent, the progress value and possibly the verify hint.
     */
    public final void updateDevices() {
        ArrayList deviceModels = new ArrayList();
        Friend friend = this.friend;
        if (friend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("friend");
            throw null;
        }

        FriendDevice[] devices = friend.getDevices();
        devices.getClass();
        // With no devices, it only logs and posts an empty list. verifiedPercent, verifiedProgress
        // and showVerifyHint keep their previous values.
        if (devices.length == 0) {
            Friend namedFriend = this.friend;
            if (namedFriend == null) {
                Intrinsics.throwUninitializedPropertyAccessException("friend");
                throw null;
            }
            Log.w(ObservableUtils.wrap("[Contact ViewModel] No device found for friend [", namedFriend.getName(), "]"));
        } else {
            int deviceCount = devices.length;
            int verifiedCount = 0;

            for (FriendDevice device : devices) {
                boolean verified;
                // Only EndToEndEncryptedAndVerified counts as verified; every other security level
                // counts as unverified.
                if (device.getSecurityLevel() == SecurityLevel.EndToEndEncryptedAndVerified) {
                    verified = true;
                } else {
                    verified = false;
                }

                String displayName = device.getDisplayName();
                if (displayName == null) {
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    // A device with no display name gets a fallback label from the string
                    // resources.
                    displayName = ObservableUtils.getString(R.string.contact_device_without_name);
                }

                Address deviceAddress = device.getAddress();
                deviceAddress.getClass();
                // Each device model receives its own CoreAction with code 6 as its click callback.
                CoreAction onDeviceClicked = new CoreAction(this, (byte)6);
                deviceModels.add(new ContactDeviceModel(displayName, deviceAddress, verified, onDeviceClicked));
                if (verified) {
                    verifiedCount++;
                }
            }

            if (!deviceModels.isEmpty()) {
                // Integer division rounds down: 2 of 3 verified gives 200 / 3 = 66. deviceCount is
                // never 0 here because the empty case took the other branch.
                int percent = verifiedCount * 100 / deviceCount;
                this.verifiedPercent.postValue(percent);
                MutableLiveData progress = this.verifiedProgress;
                // Zero verified devices maps to 0.5; otherwise the value is percent / 200. So 66
                // gives 0.33 and 100 gives 0.5.
                if (percent == 0) {
                    progress.postValue(0.5F);
                } else {
                    progress.postValue(percent / 100.0F / 2.0F);
                }

                // Only full verification hides the verify hint; lower percentages leave
                // showVerifyHint as it was.
                if (percent == 100) {
                    this.showVerifyHint.postValue(Boolean.FALSE);
                }
            }
        }

        // Posted on both branches, so observers always get a new list, which may be empty.
        this.deviceItems.postValue(deviceModels);
    }

    /**
     * Initial values use setValue, so they are in place when the constructor returns, before any
     * postValue from loadContact.
     */
    public ContactViewModel2() {
        this.friendMapper = new BindingCallback(this, (byte)20);
        this.eventHandler = new FriendEventHandler(this, (byte)1);
        this.roomListener = new ConversationStateListener(this);
        this.contactListener = new ContactUpdateListener(this);
        this.searchText = "";
        Boolean initialValue = Boolean.FALSE;
        this.isNotNative.setValue(initialValue);
        this.isReadOnly.setValue(initialValue);
        this.isNative.setValue(initialValue);
        // isLoading starts true, and verifiedPercent starts at 0 until updateDevices has devices
        // to count.
        this.isLoading.setValue(Boolean.TRUE);
        this.verifiedPercent.setValue(0);
        this.contactNumberModel.setValue(initialValue);
        CoreAction onAddressesChanged = new CoreAction(this, (byte)1);
        // Every new sipAddresses value passes through FunctionDispatcher to CoreAction code 1,
        // which updates contactNumberModel.
        this.contactNumberModel.addSource(this.sipAddresses, new FunctionDispatcher(onAddressesChanged, (byte)5));
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        // Queued as the last step, after every field and listener exists, so the core-thread work
        // finds them all initialized.
        CoreManager.getInstance().postOnCoreThread(new CoreAction(this, (byte)10));
    }
}
