/*
 * An element of a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallState extends CoroutineContext.Element {
}
