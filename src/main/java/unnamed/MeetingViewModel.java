/*
 * One meeting to show, schedule or edit: its subject, day, start and end time in a time zone of
 * the device, and its participants. Scheduling stores a new conference info organized by the
 * default account; editing updates the shown one; cancelling marks it cancelled.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

/**
 * The start and end calendars hold the one true copy of the meeting's times: each setter changes
 * them, then showTimes posts the four texts the screen shows. findConferenceInfo fills the
 * calendars, subject, participants and state from a stored conference info on the core thread and
 * keeps that info in conferenceInfo. save reads the subject, calendars and participants on the
 * calling thread, then on the core thread creates a new info when conferenceInfo is still null or
 * updates the kept one. cancelConference works on the info it is given, not on the kept one.
 */
public final class MeetingViewModel extends BaseViewModel {
    /**
     * One item per available time zone ID, in the order TimeZone.getAvailableIDs returns them; the
     * constructor depends on that order to find the default zone.
     */
    public final ArrayList<TimeZoneItem> timeZones = new ArrayList<>();
    public final MutableLiveData<Object> subject = new AnyThreadLiveData();
    public final MutableLiveData<Object> selectedTimeZone = new AnyThreadLiveData();
    public final MutableLiveData<Object> dateTime = new AnyThreadLiveData();
    public final MutableLiveData<Object> date = new AnyThreadLiveData();
    public final MutableLiveData<Object> startTime = new AnyThreadLiveData();
    public final MutableLiveData<Object> endTime = new AnyThreadLiveData();
    /**
     * True once the shown meeting is found cancelled or is cancelled here.
     */
    public final MutableLiveData<Object> cancelled = new AnyThreadLiveData();
    /** The value of a meeting option's switch. */
    public final MutableLiveData<Object> switchValue = new AnyThreadLiveData();
    public final AddParticipantsViewModel participants = new AddParticipantsViewModel();
    /**
     * Carries notifyParticipants once a cancellation has been applied on the core thread.
     */
    public final MutableLiveData<AsyncResult> conferenceCancelledEvent = new MutableLiveData<>();
    /**
     * Carries the saved meeting's URI text after save stores it.
     */
    public final MutableLiveData<AsyncResult> conferenceSavedEvent = new MutableLiveData<>();
    /**
     * The URI last passed to findConferenceInfo; used only in the cancellation log line.
     */
    public String conferenceId;
    /**
     * Null until findConferenceInfo matches a meeting or save stores one; save uses null to decide
     * between creating and updating, and written on the core thread.
     */
    public ConferenceInfo conferenceInfo;
    /** Start and end of the meeting in the selected time zone, an hour from now for an hour until picked. */
    public final Calendar start = Calendar.getInstance();
    /**
     * Kept one hour after start until the user picks times.
     */
    public final Calendar end = Calendar.getInstance();

    public MeetingViewModel() {
        for (String id : TimeZone.getAvailableIDs()) {
            timeZones.add(new TimeZoneItem(TimeZone.getTimeZone(id)));
        }
        // Seconds and milliseconds are zeroed but minutes are kept: at 14:37:22.5 the start
        // becomes 15:37:00.000 and the end 16:37:00.000.
        start.add(Calendar.HOUR_OF_DAY, 1);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        end.setTimeInMillis(start.getTimeInMillis() + 3600000L);
        // Looks up the device's default zone by its index in a second getAvailableIDs list, which
        // relies on both calls listing the IDs in the same order as timeZones.
        selectTimeZone(timeZones.get(Arrays.asList(TimeZone.getAvailableIDs()).indexOf(TimeZone.getDefault().getID())));
    }

    /** The picked day and times stay as they read, now in the new time zone. */
    public void selectTimeZone(TimeZoneItem timeZone) {
        selectedTimeZone.setValue(timeZone);
        for (Calendar calendar : new Calendar[]{start, end}) {
            // The clone keeps the wall-clock reading in the old zone; after setTimeZone the same
            // instant would read differently, so set restores the old year, month, day, hour and
            // minute. A 15:00 start in Paris becomes 15:00 in New York, six hours later as an
            // instant, and seconds stay as they were.
            Calendar wall = (Calendar) calendar.clone();
            calendar.setTimeZone(timeZone.timeZone);
            calendar.set(wall.get(Calendar.YEAR), wall.get(Calendar.MONTH), wall.get(Calendar.DAY_OF_MONTH), wall.get(Calendar.HOUR_OF_DAY), wall.get(Calendar.MINUTE));
        }
        showTimes();
    }

    /** A picked day moves the end with the start. */
    public void setDate(int year, int month, int day) {
        // The length is measured before the change so the meeting keeps it: start 3 May 10:00 and
        // end 11:30 (90 minutes), picking 7 May gives 7 May 10:00 to 11:30. The month is
        // zero-based as Calendar expects, and hour and minute are kept.
        long length = end.getTimeInMillis() - start.getTimeInMillis();
        start.set(year, month, day);
        end.setTimeInMillis(start.getTimeInMillis() + length);
        showTimes();
    }

    /** A picked start time moves the end with it. */
    public void setStartTime(int hour, int minute) {
        // The same 90-minute meeting from 10:00, given a new start of 14:15, ends at 15:45.
        long length = end.getTimeInMillis() - start.getTimeInMillis();
        start.set(Calendar.HOUR_OF_DAY, hour);
        start.set(Calendar.MINUTE, minute);
        end.setTimeInMillis(start.getTimeInMillis() + length);
        showTimes();
    }

    /** The picked end time, on the start's day, or on the next one when it comes before the start. */
    public void setEndTime(int hour, int minute) {
        // Copying the start puts the end on the start's day before the picked hour and minute are
        // applied. With a 23:00 start, an 00:30 end reads as before the start and moves to the
        // next day, a 90-minute meeting; an end equal to the start also moves a full day, giving
        // 24 hours.
        end.setTimeInMillis(start.getTimeInMillis());
        end.set(Calendar.HOUR_OF_DAY, hour);
        end.set(Calendar.MINUTE, minute);
        if (!end.after(start)) {
            end.add(Calendar.DAY_OF_MONTH, 1);
        }
        showTimes();
    }

    private void showTimes() {
        // dateTime uses a medium date with a short time, date the default date style, and both
        // times the short time style.
        dateTime.postValue(format(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT), start));
        date.postValue(format(DateFormat.getDateInstance(), start));
        startTime.postValue(format(DateFormat.getTimeInstance(DateFormat.SHORT), start));
        endTime.postValue(format(DateFormat.getTimeInstance(DateFormat.SHORT), end));
    }

    private static String format(DateFormat format, Calendar calendar) {
        // Without this the text would show the instant in the device's zone instead of the picked
        // zone.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    public void findConferenceInfo(String uri) {
        conferenceId = uri;
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            // When the URI cannot be parsed the address is null, nothing matches and only the
            // error is logged.
            Address address = Factory.instance().createAddress(uri);
            for (ConferenceInfo info : core.getConferenceInformationList()) {
                // The first stored info whose URI weakly equals the address wins; the rest are not
                // checked.
                if (address != null && info.getUri() != null && info.getUri().weakEqual(address)) {
                    conferenceInfo = info;
                    // The stored date is in seconds and the duration in minutes: a 45-minute
                    // meeting gives an end 2,700,000 ms after the start. The calendars keep their
                    // selected time zone; only the instant changes.
                    start.setTimeInMillis(info.getDateTime() * 1000L);
                    end.setTimeInMillis(start.getTimeInMillis() + info.getDuration() * 60000L);
                    showTimes();
                    // The participants are copied into a new list before being posted as the
                    // selection.
                    participants.selection.postValue(new ArrayList<>(Arrays.asList(info.getParticipants())));
                    subject.postValue(info.getSubject());
                    cancelled.postValue(info.getState() == ConferenceInfo.State.Cancelled);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // With no match, the calendars, subject and conferenceInfo keep their earlier values.
            Log.e("[Meeting ViewModel] No meeting with URI [" + uri + "]");
            return kotlin.Unit.INSTANCE;
        });
    }

    public void cancelConference(ConferenceInfo info, boolean notifyParticipants) {
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            // The state is set on the info passed in; the observer of conferenceCancelledEvent
            // receives notifyParticipants and decides what to do with it.
            info.setState(ConferenceInfo.State.Cancelled);
            Log.i("[Meeting ViewModel] Meeting [" + conferenceId + "] cancelled, participants notified: " + notifyParticipants);
            cancelled.postValue(true);
            conferenceCancelledEvent.postValue(new AsyncResult(notifyParticipants));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Stores the meeting: a new one when none is shown, else the shown one with its new subject, times and participants. */
    public void save() {
        // These values are read on the calling thread before posting, so the core thread works on
        // a snapshot and later edits do not change this save.
        String text = (String) subject.getValue();
        long startMillis = start.getTimeInMillis();
        // Whole minutes, rounded down: an end 90 minutes 30 seconds after the start stores 90.
        int duration = (int) ((end.getTimeInMillis() - startMillis) / 60000);
        Address[] invited = participants.selection.getValue().toArray(new Address[0]);
        CoreManager.getCoreContext().postOnCoreThread(core -> {
            ConferenceInfo info = conferenceInfo;
            if (info == null) {
                Account account = core.getDefaultAccount();
                // Without a default account nothing is stored and conferenceSavedEvent is not
                // posted.
                if (account == null) {
                    Log.e("[Meeting ViewModel] No account to schedule the meeting with");
                    return kotlin.Unit.INSTANCE;
                }
                Address organizer = account.getParams().getIdentityAddress();
                info = Factory.instance().createConferenceInfo();
                info.setOrganizer(organizer);
                // The URI is sip:conference- followed by the current time in milliseconds, then @
                // and the organizer's domain.
                info.setUri(Factory.instance().createAddress("sip:conference-" + System.currentTimeMillis() + "@" + organizer.getDomain()));
            } else {
                info.setState(ConferenceInfo.State.Updated);
            }
            info.setSubject(text);
            info.setDateTime(startMillis / 1000);
            info.setDuration(duration);
            info.setParticipants(invited);
            // Checks the field, not the local, so only a newly created info is added to the core;
            // a kept one is updated in place.
            if (conferenceInfo == null) {
                core.addConferenceInformation(info);
            }
            // Keeping the info makes the next save update this meeting instead of creating a
            // second one.
            conferenceInfo = info;
            conferenceSavedEvent.postValue(new AsyncResult(info.getUri().asStringUriOnly()));
            return kotlin.Unit.INSTANCE;
        });
    }
}
