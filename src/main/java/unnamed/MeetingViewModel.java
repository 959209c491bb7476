/*
 * One meeting to show, schedule or edit: its subject, start and time zone. Scheduling stores a
 * new conference info organized by the default account; editing updates the shown one;
 * cancelling marks it cancelled.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.TimeZone;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

public final class MeetingViewModel extends BaseViewModel {
    public final ArrayList<TimeZoneItem> timeZones = new ArrayList<>();
    public final xw1 subject = new xw1();
    public final xw1 selectedTimeZone = new xw1();
    public final xw1 dateTime = new xw1();
    public final xw1 cancelled = new xw1();
    /** The value of a meeting option's switch. */
    public final xw1 switchValue = new xw1();
    public final MutableLiveData<AsyncResult> conferenceCancelledEvent = new MutableLiveData<>();
    public final MutableLiveData<AsyncResult> conferenceSavedEvent = new MutableLiveData<>();
    public String conferenceId;
    public ConferenceInfo conferenceInfo;
    /** Start of the meeting in milliseconds, an hour from now until one is set. */
    public long startMillis = System.currentTimeMillis() + 3600000L;

    public MeetingViewModel() {
        for (String id : new String[]{"UTC", "Europe/Paris", "America/New_York", "Asia/Tokyo"}) {
            timeZones.add(new TimeZoneItem(TimeZone.getTimeZone(id)));
        }
        selectTimeZone(timeZones.get(0));
    }

    public void selectTimeZone(TimeZoneItem timeZone) {
        selectedTimeZone.setValue(timeZone);
        java.text.DateFormat format = java.text.DateFormat.getDateTimeInstance();
        format.setTimeZone(timeZone.timeZone);
        dateTime.setValue(format.format(new java.util.Date(startMillis)));
    }

    public void findConferenceInfo(String uri) {
        conferenceId = uri;
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            Address address = Factory.instance().createAddress(uri);
            for (ConferenceInfo info : core.getConferenceInformationList()) {
                if (address != null && info.getUri() != null && info.getUri().weakEqual(address)) {
                    conferenceInfo = info;
                    startMillis = info.getDateTime() * 1000L;
                    subject.postValue(info.getSubject());
                    cancelled.postValue(info.getState() == ConferenceInfo.State.Cancelled);
                    return kotlin.Unit.INSTANCE;
                }
            }
            Log.e("[Meeting ViewModel] No meeting with URI [" + uri + "]");
            return kotlin.Unit.INSTANCE;
        });
    }

    public void cancelConference(ConferenceInfo info, boolean notifyParticipants) {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            info.setState(ConferenceInfo.State.Cancelled);
            Log.i("[Meeting ViewModel] Meeting [" + conferenceId + "] cancelled, participants notified: " + notifyParticipants);
            cancelled.postValue(true);
            conferenceCancelledEvent.postValue(new AsyncResult(notifyParticipants));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Stores the meeting: a new one when none is shown, else the shown one with its new subject and start. */
    public void save() {
        String text = (String) subject.getValue();
        long start = startMillis;
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            ConferenceInfo info = conferenceInfo;
            if (info == null) {
                Account account = core.getDefaultAccount();
                if (account == null) {
                    Log.e("[Meeting ViewModel] No account to schedule the meeting with");
                    return kotlin.Unit.INSTANCE;
                }
                Address organizer = account.getParams().getIdentityAddress();
                info = Factory.instance().createConferenceInfo();
                info.setOrganizer(organizer);
                info.setUri(Factory.instance().createAddress("sip:conference-" + System.currentTimeMillis() + "@" + organizer.getDomain()));
                info.setDuration(60);
                core.addConferenceInformation(info);
            } else {
                info.setState(ConferenceInfo.State.Updated);
            }
            info.setSubject(text);
            info.setDateTime(start / 1000);
            conferenceInfo = info;
            conferenceSavedEvent.postValue(new AsyncResult(info.getUri().asStringUriOnly()));
            return kotlin.Unit.INSTANCE;
        });
    }
}
