/*
 * One meeting as the meetings list and its menu show it: subject, day and time texts from the
 * conference info, and whether this account organizes it, so it can be edited or cancelled.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

import org.linphone.core.Account;
import org.linphone.core.ConferenceInfo;

public final class MeetingModel {
    public final ConferenceInfo conferenceInfo;
    public final String id;
    public final String subject;
    public final long timestamp;
    public final boolean recurring = false;
    public final boolean cancelled;
    public final boolean editable;
    public final boolean deletable = true;
    public final String dayLabel;
    public final String timeLabel;
    public final String dayOfMonth;
    public final String monthLabel;
    public final VisibleState visibleState = new VisibleState();

    public MeetingModel(ConferenceInfo info) {
        conferenceInfo = info;
        id = info.getUri() != null ? info.getUri().asStringUriOnly() : "";
        subject = info.getSubject();
        timestamp = info.getDateTime() * 1000L;
        cancelled = info.getState() == ConferenceInfo.State.Cancelled;
        Account account = CoreManager.getCoreContext().getCore().getDefaultAccount();
        editable = account != null && info.getOrganizer() != null
                && info.getOrganizer().weakEqual(account.getParams().getIdentityAddress());
        dayLabel = ListUtils.formatDay(timestamp, 0);
        timeLabel = ListUtils.formatTime(timestamp, 0);
        Calendar calendar = ListUtils.getCalendar(SipAddressUtils.getDeviceLocale());
        calendar.setTimeInMillis(timestamp);
        dayOfMonth = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        monthLabel = ListUtils.formatMonth(timestamp, 0);
    }

    /** Whether the row shows its day (the first meeting of its day does). */
    public static final class VisibleState extends MutableLiveData<Boolean> {
        public void update(boolean visible) {
            postValue(visible);
        }
    }
}
