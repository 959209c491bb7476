/*
 * Runs one of four suspending loads for a ScopedJob, picked by kind. Kind 0 runs a page load for
 * the job's key on the IO dispatcher, kinds 1 and 2 run JobStepLambda with step 0 or 1 on that
 * dispatcher, and kind 3 calls the job's own load. Every body has the same two-pass shape: the
 * first invokeSuspend call starts the work, sets started and returns COROUTINE_SUSPENDED if the
 * work suspends; the resume pass only rethrows a failure carried in the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LoadSuspendLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val kind: Byte
    var started: Boolean = false
    /**
     * Shared by every copy made in create, so all passes of a body act on the same job.
     */
    val source: ScopedJob

    constructor(source: ScopedJob, completion: Continuation<Unit>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.source = source
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p2, p1) as LoadSuspendLambda).invokeSuspend(Unit)

    /**
     * Copies source and kind into a fresh instance per invocation; any kind above 2 becomes kind
     * 3.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = when (kind.toInt()) {
        0 -> LoadSuspendLambda(this.source, completion as Continuation<Unit>?, 0)
        1 -> LoadSuspendLambda(this.source, completion as Continuation<Unit>?, 1)
        2 -> LoadSuspendLambda(this.source, completion as Continuation<Unit>?, 2)
        else -> LoadSuspendLambda(this.source, completion as Continuation<Unit>?, 3)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Read on the first pass only, before started is set, so the page load gets
                    // the key as it was then.
                    val key = source.key
                    started = true
                    val outcome: Any? = CoroutineLauncher.withContext(Dispatchers.IO, LoadPageCoroutine(key, null, 5), this)
                    // Returns suspended only when withContext itself returned COROUTINE_SUSPENDED; any
                    // other outcome is replaced by Unit.
                    if ((if (outcome != suspended) a else outcome) == suspended) {
                        return suspended
                    }
                }
                return a
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = Dispatchers.IO
                    val block = JobStepLambda(source, null, 0)
                    started = true
                    val outcome = CoroutineLauncher.withContext(dispatcher, block, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return a
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = Dispatchers.IO
                    val block = JobStepLambda(source, null, 1)
                    started = true
                    val outcome = CoroutineLauncher.withContext(dispatcher, block, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return a
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // load receives this object as its continuation, so it resumes this body when
                    // it completes after suspending.
                    val outcome = source.load(this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return a
            }
        }
    }
}
