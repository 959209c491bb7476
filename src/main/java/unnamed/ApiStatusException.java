/*
 * Checked exception carrying a Status, with the message built as status.d, a colon, then status.e
 * or an empty string.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(status.d + ": " + (status.e == null ? "" : status.e));
        this.status = status;
    }
}
