/*
 * The callbacks registered for one API client: they receive its connection outcome.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ClientCallbacks {
    void handleResult(ConnectionResult result);
}
