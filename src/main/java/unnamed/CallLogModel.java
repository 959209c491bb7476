/*
 * One call log as a list shows it (made on the core thread): who (the contact's name when the
 * address is a friend's), which way, when, how long and whether it was missed.
 */
package unnamed;

import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;

public final class CallLogModel {
    public final CallLog log;
    public final Address address;
    public final String displayName;
    public final boolean outgoing;
    public final boolean missed;
    public final long timestamp;
    public final String dateTime;

    public CallLogModel(CallLog log) {
        this.log = log;
        this.address = log.getRemoteAddress();
        this.displayName = AddressUtils.getDisplayName(address, CoreManager.getCoreContext().getContactsManager().c(address));
        this.outgoing = log.getDir() == Call.Dir.Outgoing;
        this.missed = !outgoing && log.getStatus() == Call.Status.Missed;
        this.timestamp = log.getStartDate();
        this.dateTime = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
                .format(new java.util.Date(timestamp * 1000L));
    }
}
