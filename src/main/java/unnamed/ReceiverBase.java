/*
 * A source of the night-mode state (1 day, 2 night) for a NightModeDelegate, with the broadcasts
 * after which the state is to be read again.
 */
package unnamed;

import android.content.IntentFilter;

public abstract class ReceiverBase {
    public final NightModeDelegate owner;

    public ReceiverBase(NightModeDelegate owner) {
        this.owner = owner;
    }

    public abstract IntentFilter getIntentFilter();

    public abstract int getState();

    public abstract void refreshState();
}
