/*
 * View model for the call history of a single remote address. The constructor and d() each post a
 * HistoryCallbackLambda to the core thread, with codes 2 and 4. loadCallLogs chooses an account,
 * collects that account's logs for the address, falls back to a scan of all core logs, and
 * publishes the resulting models through callLogs. The other LiveData fields and the four event
 * flows are held here for observers to read.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.CallLog;
import org.linphone.core.ChatRoom;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

public final class CallHistoryViewModel extends BaseViewModel {
    public Address address;
    public ChatRoom chatRoom;
    public final MutableLiveData<Object> isLoading = new AnyThreadLiveData();
    public final MutableLiveData<Object> errorMessage = new AnyThreadLiveData();
    public final MutableLiveData<Object> callLogs = new AnyThreadLiveData();
    public final MutableLiveData<Object> selectedLogs = new AnyThreadLiveData();
    public final MutableLiveData<Object> pendingDeletes = new AnyThreadLiveData();
    public final MutableLiveData<Object> contactName = new AnyThreadLiveData();
    public final MutableLiveData<Object> missedCount = new AnyThreadLiveData();
    public final MutableLiveData<Object> lastCallTime = new AnyThreadLiveData();
    public final MutableLiveData<Object> isSearching = new AnyThreadLiveData();
    public final MutableLiveData<Object> isEmpty = new AnyThreadLiveData();
    public final MutableLiveData<Object> creatingChatRoomFlow = new AnyThreadLiveData();
    /** Events that the core thread posts; the history screen observes filterFlow and selectionFlow. */
    public final MutableLiveData<Object> sortOrderFlow;
    public final MutableLiveData<Object> filterFlow;
    public final MutableLiveData<Object> searchFlow;
    public final MutableLiveData<Object> selectionFlow;
    public final ItemClickHandler itemClickHandler;
    public final CallHistoryCoreListener callLogEventListener;

    public CallHistoryViewModel() {
        this.sortOrderFlow = new MutableLiveData<>();
        this.filterFlow = new MutableLiveData<>();
        this.searchFlow = new MutableLiveData<>();
        this.selectionFlow = new MutableLiveData<>();
        this.itemClickHandler = new ItemClickHandler(this, (byte) 7);
        this.callLogEventListener = new CallHistoryCoreListener(this);
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        // Startup work is posted to the core thread rather than run inside the constructor.
        CoreManager.getCoreContext().postOnCoreThread(new HistoryCallbackLambda(this, (byte) 2));
    }

    @Override
    public final void d() {
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        CoreManager.getCoreContext().postOnCoreThread(new HistoryCallbackLambda(this, (byte) 4));
    }

    /**
     * Precondition: address must already be set. If it is null, T is called with "address" and
     * throw null follows, so the method never returns normally.
     */
    public final void loadCallLogs() {
        Account account;
        ArrayList models = new ArrayList();
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        Account defaultAccount = StringUtils3.getDefaultAccount();
        if (defaultAccount == null) {
            Account[] accounts = StringUtils3.getAccounts();
            // With no default account the first account is used, and with no accounts at all
            // account becomes null.
            account = accounts.length == 0 ? null : accounts[0];
        } else {
            account = defaultAccount;
        }
        if (account == null) {
            // When no account exists nothing is published, so callLogs keeps whatever value it
            // held before.
            return;
        }
        Address address = this.address;
        if (address == null) {
            Intrinsics.throwUninitializedPropertyAccessException("address");
            throw null;
        }
        CallLog[] callLogsForAddress = account.getCallLogsForAddress(address);
        for (CallLog item : callLogsForAddress) {
            models.add(new CallLogModel(item));
        }
        // The fallback runs only when the account returned no logs. For example, if the account
        // has 0 logs and the core holds 10 logs, 2 of which weakly equal the address, 2 models
        // result.
        if (callLogsForAddress.length == 0) {
            CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
            CallLog[] callLogs = CoreManager.getCoreContext().getCore().getCallLogs();
            for (CallLog callLog : callLogs) {
                Address remoteAddress = callLog.getRemoteAddress();
                Address address2 = this.address;
                if (address2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("address");
                    throw null;
                }
                if (remoteAddress.weakEqual(address2)) {
                    models.add(new CallLogModel(callLog));
                }
            }
        }
        Log.i(StringUtils.concat("[History ViewModel] Found [", "] call logs", models.size()));
        // The list is published even when it is empty.
        this.callLogs.postValue(models);
    }
}
