/*
 * Holds one static insertion-ordered set shared by every caller, with no synchronization.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class CallbackRegistry {
    public static final LinkedHashSet registeredCallbacks = new LinkedHashSet();
}
