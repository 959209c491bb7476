/*
 * Keeps the callbacks of each API client under its key, and the handler that connection
 * outcomes are posted to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientManager {
    public final Map clients = new ConcurrentHashMap();
    public final Handler handler;

    public ClientManager(Looper looper) {
        this.handler = new Handler(looper);
    }
}
