/*
 * The meetings list: the core's conference infos sorted by start, each day's first meeting
 * showing its day, and a today marker row placed before the first meeting that is not over yet.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.TimeZone;

import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * refresh marks fetchInProgress and posts build to the core thread, which posts the finished rows
 * to meetings. build turns each conference info into a MeetingModel row and sets which rows show
 * their day, and it adds exactly one today marker. The constructor runs refresh, so the list
 * starts loading as soon as the view model exists.
 */
public final class MeetingsListViewModel extends ListViewModel {
    public final MutableLiveData<ArrayList<MeetingListItem>> meetings = new MutableLiveData<>();
    public final MutableLiveData<Boolean> fetchInProgress = new MutableLiveData<>(true);
    public final MutableLiveData<AsyncResult> refreshEvent = new MutableLiveData<>();

    public MeetingsListViewModel() {
        refresh();
    }

    public void refresh() {
        fetchInProgress.postValue(true);
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            meetings.postValue(build(core));
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ArrayList<MeetingListItem> build(Core core) {
        ConferenceInfo[] infos = core.getConferenceInformationList();
        // Sorts ascending by start time in seconds.
        Arrays.sort(infos, Comparator.comparingLong(ConferenceInfo::getDateTime));
        ArrayList<MeetingListItem> list = new ArrayList<>();
        Calendar today = Calendar.getInstance();
        // Start of today in milliseconds, found by subtracting the time already elapsed today: at
        // 14:30:15.250 that is 50,400,000 + 1,800,000 + 15,000 + 250 = 52,215,250 ms before now.
        long startOfToday = today.getTimeInMillis() - (today.get(Calendar.HOUR_OF_DAY) * 3600000L
                + today.get(Calendar.MINUTE) * 60000L + today.get(Calendar.SECOND) * 1000L + today.get(Calendar.MILLISECOND));
        boolean todayPlaced = false;
        String previousDay = null;
        for (ConferenceInfo info : infos) {
            MeetingModel model = new MeetingModel(info);
            // The marker goes before the first meeting starting at or after the start of today,
            // and previousDay is cleared so that meeting shows its day.
            if (!todayPlaced && model.timestamp >= startOfToday) {
                list.add(new MeetingListItem(null, true));
                todayPlaced = true;
                previousDay = null;
            }
            // The day key joins day of month, month label and the count of whole days since the
            // epoch in the device's zone, so two meetings share a day header only when all three
            // agree.
            String day = model.dayOfMonth + model.monthLabel
                    + ((model.timestamp + TimeZone.getDefault().getOffset(model.timestamp)) / 86400000L);
            list.add(new MeetingListItem(model, !day.equals(previousDay)));
            previousDay = day;
        }
        // When no meeting starts today or later the marker goes last; an empty list gives one
        // marker row.
        if (!todayPlaced) list.add(new MeetingListItem(null, true));
        Log.i("[Meetings List ViewModel] " + infos.length + " meetings");
        return list;
    }
}
