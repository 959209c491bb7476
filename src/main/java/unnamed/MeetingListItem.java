/*
 * Builds an immutable list row from a MeetingModel or, when the model is null, as a placeholder
 * for the present moment. A placeholder has an empty id, counts as recurring and placeholder, gets
 * day, time, day-of-month and month texts from the current clock, and uses a PlaceholderObject as
 * its source. With a model, its labels are copied and its visibleState is updated with the given
 * visibility.
 */
package unnamed;

import java.util.Calendar;

public final class MeetingListItem {
    public final String meetingId;
    public final boolean isRecurring;
    public final boolean isPlaceholder;
    public final String subject;
    public final String timeLabel;
    public final String dayOfMonth;
    public final String details;
    public final Object source;
    public final boolean isVisible;

    public MeetingListItem(MeetingModel meeting, boolean isVisible) {
        this.isVisible = isVisible;
        String meetingId = meeting == null ? null : meeting.id;

        this.meetingId = meetingId == null ? "" : meetingId;
        this.isRecurring = meeting == null || meeting.recurring;
        this.isPlaceholder = meeting == null;
        this.subject = meeting != null
                ? meeting.dayLabel
                : ListUtils.formatDay(System.currentTimeMillis(), 4);
        this.timeLabel = meeting != null
                ? meeting.timeLabel
                : ListUtils.formatTime(System.currentTimeMillis(), 4);
        String dayOfMonth = meeting == null ? null : meeting.dayOfMonth;
        if (dayOfMonth == null) {
            long currentTimeMillis = System.currentTimeMillis();
            Calendar calendar = ListUtils.getCalendar(SipAddressUtils.getDeviceLocale());
            calendar.setTimeInMillis(currentTimeMillis);
            // Calendar field 5 is DAY_OF_MONTH, so this yields text such as "7" with no leading
            // zero. It is also used when a real model has a null dayOfMonth.
            dayOfMonth = String.valueOf(calendar.get(5));
        }
        this.dayOfMonth = dayOfMonth;
        this.details = meeting != null
                ? meeting.monthLabel
                : ListUtils.formatMonth(System.currentTimeMillis(), 4);
        this.source = meeting == null
                ? ((Object) new PlaceholderObject((byte) 23))
                : meeting;
        if (meeting != null)
            meeting.visibleState.update(isVisible);
    }
}
