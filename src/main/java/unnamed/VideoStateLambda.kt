/*
 * Runs one of two coroutine bodies chosen by kind, both driven by a video state integer. Kind 0,
 * built from a CallSession, emits that state through the session model's CoreHolder. Kind 1, built
 * from a VideoSession, maps the state to a video source, stores and applies it on the holder,
 * sends it through the session's emitter, then refreshes the session and sets the state on it.
 * Each body runs in two passes: the first issues the suspending call and sets started, and the
 * resumed pass only checks the result before finishing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class VideoStateLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set to 0 by the CallSession constructor and 1 by the VideoSession one; create and
     * invokeSuspend both branch on it, so the cast of owner always matches the constructor used.
     */
    val kind: Byte
    /**
     * False until the suspending call has been issued; on a resume it sends invokeSuspend straight
     * to checking the result.
     */
    var started: Boolean = false
    val owner: AutoCloseable
    val videoState: Int

    constructor(callSession: CallSession, videoState: Int, completion: Continuation<Unit>?) : super(2, completion) {
        this.kind = 0
        this.videoState = videoState
        this.owner = callSession
    }

    constructor(videoState: Int, videoSession: VideoSession, completion: Continuation<Unit>?) : super(2, completion) {
        this.kind = 1
        this.videoState = videoState
        this.owner = videoSession
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val a = Unit
        return when (kind.toInt()) {
            0 -> (create(p2, p1) as VideoStateLambda).invokeSuspend(a)
            else -> (create(p2, p1) as VideoStateLambda).invokeSuspend(a)
        }
    }

    /**
     * Copies owner and videoState into a fresh instance bound to the new completion, using the
     * constructor that matches kind.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = when (kind.toInt()) {
        0 -> VideoStateLambda(this.owner as CallSession, this.videoState, completion as Continuation<Unit>?)
        else -> VideoStateLambda(this.videoState, this.owner as VideoSession, completion as Continuation<Unit>?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val a = Unit
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val g = (owner as CallSession).model.holder as CoreHolder
                    // Set before emit so that, if emit suspends, the resumed call takes the
                    // started branch instead of emitting a second time.
                    started = true
                    if (g.emit(this, videoState) == suspended) {
                        return suspended
                    }
                }
                return a
            }
            else -> {
                val videoSession = owner as VideoSession
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        // Failures while resuming are reported to the session before leaving the
                        // body.
                        videoSession.fail(e)
                        throw NullPointerException()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val logContext = Constants.tag
                        val videoSource = BindingAdapters.mapVideoState(videoState)
                        videoSession.currentSource = videoSource
                        (videoSession.model.holder as CoreHolder).update(videoSource)
                        val emitter = videoSession.emitter
                        started = true
                        if (emitter.send(videoSource, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        videoSession.fail(e)
                        throw NullPointerException()
                    }
                }
                // Reached on the first pass when send did not suspend and on the resumed pass, so
                // refresh and setVideoState run once, after the source was sent.
                try {
                    videoSession.refresh()
                    videoSession.setVideoState(videoState)
                    return a
                } catch (e: Exception) {
                    videoSession.fail(e)
                    throw NullPointerException()
                }
            }
        }
    }
}
