/*
 * Suspends the calling coroutine for 5000 milliseconds, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

val delayFiveSeconds: suspend CoroutineScope.() -> Unit = {
    delay(5000)
}
