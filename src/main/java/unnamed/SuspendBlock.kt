/*
 * The coroutine body that a suspending lambda compiles to, under the members the task bodies
 * override: create takes the completion first, and invokeSuspend takes the plain result (the
 * standard library's SuspendLambda takes a Result, which these bodies do not override). A step
 * that does not suspend hands its outcome, or its failure, on to the completion; a failed resume
 * goes straight on. A resume from another thread runs on the body's dispatcher, as an intercepted
 * continuation does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("UNUSED_PARAMETER")
abstract class SuspendBlock(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    private var dispatched = false

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (!dispatched && dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatched = true
            dispatcher.dispatch(context, Runnable { resumeWith(result) })
            return
        }
        dispatched = false
        val outcome = result.mapCatching { invokeSuspend(it) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome)
        }
    }
}
