/*
 * kotlinx.coroutines' CoroutineScope(context) factory under its shrunk name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class hv {
    public static m90 a(CoroutineContext context) {
        return () -> context;
    }
}
