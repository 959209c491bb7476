/*
 * Stand-in for androidx core-telecom's call session (core-telecom is not served): one platform
 * call tied to a call of the SIP core. Its mute controller applies the platform's mute state to
 * the call; handling a disconnect ends the call. setActive and requestVideoState run the first
 * commit's session bodies (ActivationContinuation, VideoStateLambda) on the session's own state:
 * its model's holder of the video state, the video state and call state it emits, and the signal
 * that an activation failed.
 */
package unnamed

import android.telecom.DisconnectCause
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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

/** The platform's call states that a session reports. */
enum class ht { ACTIVE }

/** A value the session publishes: b, c and send each set it (the session's three emitters). */
class SessionFlow<T>(initial: T) {
    val state = MutableStateFlow(initial)

    fun b(value: T, completion: Continuation<*>): Any? = send(value, completion)

    fun c(value: T, completion: Continuation<*>): Any? = send(value, completion)

    @Suppress("UNUSED_PARAMETER")
    fun send(value: T, completion: Continuation<*>): Any? {
        state.value = value
        return Unit
    }
}

/** The video state of a session's model, and the video source applied to it. */
class CoreHolder {
    val videoState = MutableStateFlow(-1)
    var source = -1
        private set

    fun t(state: Int) {
        videoState.value = state
    }

    @Suppress("UNUSED_PARAMETER")
    fun emit(completion: Continuation<*>, state: Int): Any? {
        videoState.value = state
        return Unit
    }

    fun update(videoSource: Int) {
        source = videoSource
    }
}

class SessionModel {
    val holder = CoreHolder()
    val g get() = holder
}

/** Completed when an activation of the session fails. */
class SessionSignal {
    val done = CompletableDeferred<Unit>()

    @Suppress("UNUSED_PARAMETER")
    fun R(value: Any?) = done.complete(Unit)
}

/** Starts a session body in the caller's thread; it goes on where it resumes. */
@Suppress("UNCHECKED_CAST")
internal fun startBody(body: Any) {
    CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED, block = body as suspend CoroutineScope.() -> Unit)
}

class CallSession(val call: Call) : AutoCloseable {
    val muteController = MuteController { muted -> call.microphoneMuted = muted }
    val model = SessionModel()
    val j get() = model
    /** The video state the session was last activated with. */
    var u = -1
    val f = SessionFlow(-1)
    val k = SessionFlow<ht?>(null)
    val m = SessionSignal()

    /** Tells the platform that the call is active with the given call type (1 audio, 2 video). */
    fun setActive(callType: Int, callback: Consumer<Boolean>) = startBody(ActivationContinuation(callType, this, callback, null))

    fun requestVideoState(videoState: Int) = startBody(VideoStateLambda(this, videoState, null))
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
    val model = SessionModel()
    var currentSource = -1
    val emitter = SessionFlow(-1)
    var videoState = -1
        private set
    var failure: Exception? = null
        private set
    /** How often the session was brought up to date with its model. */
    var refreshes = 0
        private set

    fun requestVideoState(videoState: Int) = startBody(VideoStateLambda(videoState, this, null))

    fun fail(e: Exception) {
        failure = e
    }

    fun refresh() {
        refreshes++
    }

    fun setVideoState(state: Int) {
        videoState = state
    }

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
