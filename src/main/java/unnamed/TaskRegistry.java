/*
 * Holds the update client and the install-state listeners registered through it, keyed by the
 * callback each one wraps.
 */
package unnamed;

import java.util.HashMap;

public final class TaskRegistry {
    public final ActivityContext client;
    public final HashMap listeners = new HashMap();

    public TaskRegistry(ActivityContext client) {
        this.client = client;
    }
}
