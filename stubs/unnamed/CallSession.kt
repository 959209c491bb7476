/*
 * Stand-in for androidx core-telecom's call session (core-telecom is not served): one platform
 * call tied to a call of the SIP core. Its mute controller applies the platform's mute state to
 * the call; handling a disconnect ends the call.
 */
package unnamed

import android.telecom.DisconnectCause
import kotlinx.coroutines.runBlocking
import org.linphone.core.Call

enum class MuteAction { GLOBAL_MUTED, GLOBAL_UNMUTE }

class MuteController(private val apply: (Boolean) -> Unit) {
    var muted = false
        private set

    fun setMuteState(action: MuteAction) {
        muted = action == MuteAction.GLOBAL_MUTED
        apply(muted)
    }
}

class CallSession(val call: Call) : AutoCloseable {
    val muteController = MuteController { muted -> call.microphoneMuted = muted }
    var disconnectCause: DisconnectCause? = null
        private set

    suspend fun handleDisconnect(cause: DisconnectCause): Boolean {
        disconnectCause = cause
        if (call.state != Call.State.End && call.state != Call.State.Released) call.terminate()
        return true
    }

    fun runBlock(block: suspend () -> Unit): Any? = runBlocking { block() }

    override fun close() {}
}

/** A video call's session: as CallSession, and stop ends its block. */
class VideoSession(val call: Call) : AutoCloseable {
    val muteController = MuteController { muted -> call.microphoneMuted = muted }
    var stopped = false
        private set

    suspend fun handleDisconnect(cause: DisconnectCause): Boolean {
        stopped = true
        if (call.state != Call.State.End && call.state != Call.State.Released) call.terminate()
        return true
    }

    fun stop(): Any? {
        stopped = true
        return Unit
    }

    override fun close() {}
}
