/*
 * A time zone as the meeting screens' spinner lists it.
 */
package unnamed;

import java.util.TimeZone;

public final class TimeZoneItem {
    public final TimeZone timeZone;

    public TimeZoneItem(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public String toString() {
        return timeZone.getID();
    }
}
