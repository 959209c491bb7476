/*
 * A coroutine dispatcher under its shrunk name, as rn0 hands it out.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class hj0 {
    public final CoroutineContext context;

    public hj0(CoroutineContext context) {
        this.context = context;
    }
}
