/*
 * Told the outcome of an API client's connection attempt.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionReportListener {
    void onConnectionFailed(ConnectionResult result);
}
