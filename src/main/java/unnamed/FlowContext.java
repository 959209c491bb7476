/*
 * The coroutine context of a ValueFlow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FlowContext extends CoroutineContext {
}
