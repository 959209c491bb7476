/*
 * Increments the AtomicInteger held by the store entry, stores the new count in counterRef, then
 * invokes the scope with the key.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Stores the next counter value, passes the key on and, if asked, posts a counter event
class CounterIncrementCoroutine(
    private val counterRef: CounterRef,
    private val store: CounterStore,
    private val key: Any?,
    private val notify: Boolean
) {
    suspend operator fun invoke(scope: Scope) {
        val entry = store.lookup()
        val c = (entry.holder.value as AtomicInteger).incrementAndGet()
        counterRef.count = c
        scope.invoke(key)
        // A null key gives hashCode 0. The count is re-read from counterRef after the scope call.
        if (notify) store.events.post(CounterEvent(key.hashCode(), counterRef.count, key))
    }
}
