/*
 * What CounterIncrementCoroutine counts with: the store's shared entry (its counter made on first
 * use), the reference that receives each new count, the scope the key is handed to, and the events
 * the store posts.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

class CounterStore {
    class Entry(val holder: Lazy<AtomicInteger>)

    private val entry = Entry(lazy { AtomicInteger() })
    val events = CounterEvents()

    fun lookup(): Entry = entry
}

class CounterEvents {
    val posted = ConcurrentLinkedQueue<CounterEvent>()

    fun post(event: CounterEvent) {
        posted.add(event)
    }
}

data class CounterEvent(val keyHash: Int, val count: Int, val key: Any?)

class CounterRef {
    @Volatile var count = 0
}

fun interface Scope {
    suspend operator fun invoke(key: Any?)
}
