/*
 * Exposes one account to the UI as a set of observable values: display name, initials, picture,
 * registration state with two localized descriptions, a default-account flag, and a count that
 * adds missed calls to unread messages. The constructor subscribes an AccountStateListener to the
 * account and a CoreEventListener to the shared core, posts default values, then runs refreshInfo
 * once. Every value is published with postValue rather than set directly. removeListeners undoes
 * both subscriptions and has to be called when the model is discarded, because until then the
 * account and the core keep references to these listeners, which hold this model.
 */
package unnamed;

import com.omertacall.phone.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.CorePreferences;
import org.linphone.core.RegistrationState;
import org.linphone.core.SecurityLevel;
import org.linphone.core.tools.Log;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class AccountModel extends AbstractAvatarModel {
    /**
     * The account is never replaced. Every refresh reads its params and state again, so the posted
     * values describe the account as it was at the last refresh call.
     */
    public final Account account;
    public final AccountOwner owner;
    /**
     * Set once at construction and empty when the account has no identity address. Unlike
     * displayName, it does not follow later identity changes.
     */
    public final String identityAddressString;
    public final MutableLiveData displayName;
    public final MutableLiveData registrationState;
    public final MutableLiveData connectionStatusText;
    public final MutableLiveData connectionSummaryText;
    public final MutableLiveData isDefaultAccount;
    public final MutableLiveData missedCallsCount;
    public final MutableLiveData isRefreshing;
    public final MutableLiveData pictureUri;
    /**
     * Both listeners are kept in fields so that removeListeners can unregister the exact instances
     * the constructor added.
     */
    public final AccountStateListener accountListener;
    public final CoreEventListener coreListener;

    public AccountModel(Account account, AccountOwner owner) {
        this.account = account;
        this.owner = owner;
        Address identityAddress = account.getParams().getIdentityAddress();
        String str = identityAddress != null ? identityAddress.asStringUriOnly() : null;
        this.identityAddressString = str == null ? "" : str;
        this.displayName = new MutableLiveData();
        this.registrationState = new MutableLiveData();
        this.connectionStatusText = new MutableLiveData();
        this.connectionSummaryText = new MutableLiveData();
        this.isDefaultAccount = new MutableLiveData();
        this.missedCallsCount = new MutableLiveData();
        this.isRefreshing = new MutableLiveData();
        this.pictureUri = new MutableLiveData();
        AccountStateListener listener = new AccountStateListener(this);
        this.accountListener = listener;
        CoreEventListener listener2 = new CoreEventListener(this, (byte) 2);
        this.coreListener = listener2;
        account.addListener(listener);
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        CoreManager.getCoreContext().getCore().addListener(listener2);
        // These defaults are posted before refreshInfo runs. refreshInfo then replaces the
        // default-account flag, but it never touches presence, isRefreshing or pictureUri, so
        // those keep these values.
        this.isDefaultAccount.postValue(Boolean.FALSE);
        this.presenceStatus.postValue(ConsolidatedPresence.Offline);
        this.isRefreshing.postValue(Boolean.FALSE);
        this.pictureUri.postValue("");
        refreshInfo();
    }

    /**
     * Posts the account's missed calls plus its unread chat messages as one number. For example, 2
     * missed calls and 3 unread messages post 5.
     */
    public final void refreshMissedCallsCount() {
        Account account = this.account;
        int unreadChatMessageCount = account.getUnreadChatMessageCount();
        Integer num = account.getMissedCallsCount() + unreadChatMessageCount;
        this.missedCallsCount.postValue(num);
    }

    /**
     * Reads identity, picture, default status, counters and registration state from the account
     * and the core again, then posts every derived value. It can run any number of times; only
     * picturePath is guarded against reposting an unchanged value.
     */
    public final void refreshInfo() {
        Account account = this.account;
        Address identityAddress = account.getParams().getIdentityAddress();
        Log.i("[Account Model] Refreshing info for account [" + (identityAddress != null ? identityAddress.asStringUriOnly() : null) + "]");
        // Every refresh posts the same fixed trust level, with showTrust false.
        this.trust.postValue(SecurityLevel.EndToEndEncryptedAndVerified);
        this.showTrust.postValue(Boolean.FALSE);
        Address identityAddress2 = account.getParams().getIdentityAddress();
        String name;
        // Falls back to the unknown_number text in two cases: when there is no identity address,
        // and when formatting the URI gives an empty name.
        if (identityAddress2 == null) {
            CorePreferences corePreferences = LinphoneApplication.corePreferences;
            name = StringUtils3.getString(R.string.unknown_number);
        } else {
            String asStringUriOnly = identityAddress2.asStringUriOnly();
            name = StringUtils3.formatDisplayName(asStringUriOnly, asStringUriOnly);
            if (name.length() == 0) {
                CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                name = StringUtils3.getString(R.string.unknown_number);
            }
        }
        this.displayName.postValue(name);
        // Initials come from whichever name was chosen, including the fallback text. The 2 is
        // passed straight to getInitials.
        this.initials.postValue(AndroidUtils.getInitials(2, name));
        // A null picture URI becomes empty, and a null current picturePath is also read as empty,
        // so switching between null and empty never causes a repost.
        String picture = account.getParams().getPictureUri();
        if (picture == null) {
            picture = "";
        }
        String str = (String) this.picturePath.getValue();
        if (!picture.equals(str != null ? str : "")) {
            this.picturePath.postValue(picture);
            Log.d("[Account Model] Account picture URI is [" + picture + "]");
        }
        CorePreferences corePreferences3 = LinphoneApplication.corePreferences;
        // True only when the core's current default account equals this account.
        this.isDefaultAccount.postValue(Boolean.valueOf(Intrinsics.areEqual(CoreManager.getCoreContext().getCore().getDefaultAccount(), account)));
        refreshMissedCallsCount();
        RegistrationState state = account.getState();
        // A None state with registration disabled is reported as Cleared. Because of this, the
        // status and summary below use the cleared strings rather than the disconnected ones.
        if (state == RegistrationState.None && !account.getParams().isRegisterEnabled()) {
            Log.w("[Account Model] Account real registration state is None but using Cleared instead as it was manually disabled by the user");
            state = RegistrationState.Cleared;
        }
        this.registrationState.postValue(state);
        String statusText;
        // A null state is rendered through String.valueOf, which gives the literal text null
        // instead of a localized string.
        if (state == null) {
            statusText = String.valueOf(state);
        } else {
            switch (state) {
                case Cleared:
                    statusText = StringUtils3.getString(R.string.drawer_menu_account_connection_status_cleared);
                    break;
                case Progress:
                    statusText = StringUtils3.getString(R.string.drawer_menu_account_connection_status_progress);
                    break;
                case Failed:
                    statusText = StringUtils3.getString(R.string.drawer_menu_account_connection_status_failed);
                    break;
                case Ok:
                    statusText = StringUtils3.getString(R.string.drawer_menu_account_connection_status_connected);
                    break;
                case None:
                    statusText = StringUtils3.getString(R.string.drawer_menu_account_connection_status_disconnected);
                    break;
                case Refreshing:
                    statusText = StringUtils3.getString(R.string.drawer_menu_account_connection_status_refreshing);
                    break;
                default:
                    statusText = String.valueOf(state);
                    break;
            }
        }
        this.connectionStatusText.postValue(statusText);
        Log.i("[Account Model] Account registration state is [" + state + "]");
        String summaryText;
        if (state == null) {
            summaryText = String.valueOf(state);
        } else {
            // Unlike the status text, Progress and Refreshing share one summary string.
            switch (state) {
                case Cleared:
                    summaryText = StringUtils3.getString(R.string.manage_account_status_cleared_summary);
                    break;
                case Progress:
                case Refreshing:
                    summaryText = StringUtils3.getString(R.string.manage_account_status_progress_summary);
                    break;
                case Failed:
                    summaryText = StringUtils3.getString(R.string.manage_account_status_failed_summary);
                    break;
                case Ok:
                    summaryText = StringUtils3.getString(R.string.manage_account_status_connected_summary);
                    break;
                case None:
                    summaryText = StringUtils3.getString(R.string.manage_account_status_disconnected_summary);
                    break;
                default:
                    summaryText = String.valueOf(state);
                    break;
            }
        }
        this.connectionSummaryText.postValue(summaryText);
    }

    /**
     * Removes the core listener first, then the account listener. After this the model gets no
     * more updates; refreshInfo still works, but only when called explicitly.
     */
    public final void removeListeners() {
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        CoreManager.getCoreContext().getCore().removeListener(this.coreListener);
        this.account.removeListener(this.accountListener);
    }
}
