/*
 * Gives a CallSession or VideoSession one CoroutineScope front, exposing three state holders as
 * read-only StateFlows and completing a shared CompletableDeferred once a disconnect has been
 * handled; the secondary constructor used fixes which delegate every later call is cast to.
 */
package unnamed

import android.telecom.DisconnectCause
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.CoroutineContext

// mode 0 wraps a CallSession, mode 1 a VideoSession
class CallEndHandler private constructor(
    val mode: Byte,
    val delegate: AutoCloseable,
    val job: CompletableDeferred<Unit>,
    override val coroutineContext: CoroutineContext,
    holders: Triple<*, *, *>
) : CoroutineScope {
    constructor(
        delegate: CallSession,
        holders: Triple<*, *, *>,
        job: CompletableDeferred<Unit>,
        coroutineContext: CoroutineContext
    ) : this(0, delegate, job, coroutineContext, holders)

    constructor(
        delegate: VideoSession,
        holders: Triple<*, *, *>,
        job: CompletableDeferred<Unit>,
        coroutineContext: CoroutineContext
    ) : this(1, delegate, job, coroutineContext, holders)

    /**
     * Each holder must be a MutableStateFlow, otherwise construction throws; callers get a view
     * that cannot be written.
     */
    val stateFlow1 = holders.first.let {
        (it as MutableStateFlow<*>).asStateFlow()
    }

    val stateFlow2 = holders.second.let {
        (it as MutableStateFlow<*>).asStateFlow()
    }

    val stateFlow3 = holders.third.let {
        (it as MutableStateFlow<*>).asStateFlow()
    }

    suspend fun onDisconnect(cause: DisconnectCause): Any? {
        val result: Any? =
            if (mode == 0.toByte()) {
                (delegate as CallSession).handleDisconnect(cause)
            } else {
                (delegate as VideoSession).handleDisconnect(cause)
            }

        // Job completes only after the delegate's handler returns, so waiters see the disconnect
        // as handled; if the handler throws, it is not completed.
        job.complete(Unit)
        return result
    }

    fun execute(block: suspend () -> Unit): Any? {
        return when (mode) {
            0.toByte() -> (delegate as CallSession).runBlock(block)
            else -> (delegate as VideoSession).stop()
        }
    }
}
