/*
 * Posted by a ClientConnectionHandler: delivers the outcome on the manager's handler thread.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResultTask implements Runnable {
    public final ClientConnectionHandler handler;
    public final ConnectionResult outcome;
    public final byte kind;

    public ResultTask(ClientConnectionHandler handler, ConnectionResult outcome, byte kind) {
        this.handler = handler;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.handler.deliverResult(this.outcome);
    }
}
