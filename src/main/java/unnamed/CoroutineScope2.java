/*
 * Gives the coroutine dispatcher that its users run their work on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface CoroutineScope2 {
    CoroutineDispatcher getDispatcher();
}
