/*
 * Sends a client connection outcome to the callbacks registered under one key in a ClientManager.
 * A failure report is not handled on the caller's thread: it is posted to the manager's handler as
 * a ResultTask.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Objects;
import java.util.Set;

public final class ClientConnectionHandler implements ConnectionReportListener {
    public final ClientManager clientManager;
    public final Api.ClientKey key;
    public boolean inProgress = false;
    public final BaseGmsClient settings;
    public Set pendingKeys = null;
    public ResultListener resultListener = null;

    public ClientConnectionHandler(ClientManager clientManager, BaseGmsClient clientSettings, Api.ClientKey clientKey) {
        Objects.requireNonNull(clientManager);
        this.clientManager = clientManager;
        this.settings = clientSettings;
        this.key = clientKey;
    }

    public final void deliverResult(ConnectionResult connectionOutcome) {
        // The lookup happens on each delivery, so an outcome for a key that is no longer
        // registered is dropped without error.
        ClientCallbacks clientCallbacks = (ClientCallbacks) this.clientManager.clients.get(this.key);
        if (clientCallbacks != null) {
            clientCallbacks.handleResult(connectionOutcome);
        }
    }

    @Override // unnamed.ConnectionReportListener
    public final void onConnectionFailed(ConnectionResult connectionOutcome) {
        // Posting moves the work to the handler's thread; the task gets this handler and the
        // outcome.
        this.clientManager.handler.post(new ResultTask(this, connectionOutcome, (byte) 11));
    }
}
