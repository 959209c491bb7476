/*
 * The callback of a main thread handler made for a holder; it leaves every message to the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MainThreadCallback implements Handler.Callback {
    public final Object owner;
    public final byte kind;

    public MainThreadCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
