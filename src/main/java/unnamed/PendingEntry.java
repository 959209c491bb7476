/*
 * A destination that a rebuilt task is to hold, with its arguments.
 */
package unnamed;

import android.os.Bundle;

public final class PendingEntry {
    public final int id;
    public final Bundle args;

    public PendingEntry(int id, Bundle args) {
        this.id = id;
        this.args = args;
    }
}
