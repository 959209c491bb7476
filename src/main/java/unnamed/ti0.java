/*
 * A coroutine dispatcher under its shrunk name; f is the IO dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ti0 {
    public static final ti0 f = new ti0(Dispatchers.getIO());
    public final CoroutineContext context;

    public ti0(CoroutineContext context) {
        this.context = context;
    }
}
