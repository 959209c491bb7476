/*
 * The call history list's view model: the core's call logs, all or the missed ones only, filtered
 * by the search text. searching is true while no search text is set, hintVisible while one is;
 * loading shows while the core thread reads the logs. A new call log or a change of the contacts
 * reloads the list.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Locale;

import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

/**
 * Reloads the whole list on the core thread whenever anything changes; d() undoes the
 * registrations that the constructor makes.
 */
public class PendingState extends SearchFilterState {
    public final MutableLiveData searching = new MutableLiveData(true);
    public final MutableLiveData hintVisible = new MutableLiveData(false);
    public final MutableLiveData loading = new MutableLiveData(false);
    public final MutableLiveData items = new MutableLiveData(new ArrayList<CallLogModel>());
    public final MutableLiveData missedOnly = new MutableLiveData(false);
    /**
     * Gets AsyncResult(true) only after deleteAll has removed the logs and reloaded the list.
     */
    public final MutableLiveData<AsyncResult> historyDeletedEvent = new MutableLiveData<>();
    /**
     * Any call log update rebuilds the whole list through load instead of patching one row.
     */
    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallLogUpdated(Core core, CallLog callLog) {
            load(core);
        }
    };
    /**
     * Kept in a field so that d() removes the same object that was added; a fresh this::filter
     * would be a different instance.
     */
    private final Runnable onContactsChanged = this::filter;

    public PendingState() {
        // Registration and the first load run on the core thread, because load reads the core's
        // call logs; items stays empty until that post lands.
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.addListener(coreListener);
            CoreManager.getCoreContext().getContactsManager().listeners.add(onContactsChanged);
            load(core);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void d() {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            core.removeListener(coreListener);
            CoreManager.getCoreContext().getContactsManager().listeners.remove(onContactsChanged);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Uses setValue, so this must be called on the main thread, and filter's load then reads the
     * new flag through getValue.
     */
    public void setMissedTab(boolean missed) {
        missedOnly.setValue(missed);
        filter();
    }

    @Override
    public void filter() {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            load(core);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Removes the logs one at a time, then reloads so items empties before the event is posted.
     */
    public void deleteAll() {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            for (CallLog log : core.getCallLogs()) {
                core.removeCallLog(log);
            }
            Log.i("[History List ViewModel] All call logs removed");
            load(core);
            historyDeletedEvent.postValue(new AsyncResult(true));
            return kotlin.Unit.INSTANCE;
        });
    }

    private void load(Core core) {
        loading.postValue(true);
        // Lowercasing both sides with Locale.ROOT makes the match case-insensitive whatever the
        // device locale; a null filter counts as empty and keeps every log.
        String text = searchFilter.getValue() == null ? "" : searchFilter.getValue().toLowerCase(Locale.ROOT);
        boolean missed = Boolean.TRUE.equals(missedOnly.getValue());
        ArrayList<CallLogModel> list = new ArrayList<>();
        for (CallLog log : core.getCallLogs()) {
            CallLogModel model = new CallLogModel(log);
            if (missed && !model.missed) continue;
            // A log is kept if either its name or its bare URI contains the text: "ann" keeps
            // "Anna", since "anna" contains "ann".
            if (!text.isEmpty() && !model.displayName.toLowerCase(Locale.ROOT).contains(text)
                    && !model.address.asStringUriOnly().toLowerCase(Locale.ROOT).contains(text)) continue;
            list.add(model);
        }
        // Posted, not set, because load runs on the core thread; the posts arrive on the main
        // thread in order, so loading turns false last.
        items.postValue(list);
        searching.postValue(text.isEmpty());
        hintVisible.postValue(!text.isEmpty());
        loading.postValue(false);
    }
}
