/*
 * The coroutine body that a suspending lambda compiles to, under the members the task bodies
 * override: create takes the completion first, and invokeSuspend takes the plain result (the
 * standard library's SuspendLambda takes a Result, which these bodies do not override). A step
 * that does not suspend hands its outcome, or its failure, on to the completion; a failed resume
 * goes straight on. A resume from another thread runs on the body's dispatcher, as an intercepted
 * continuation does. SuspendBlock's bodies complete with any value, SuspendLambda's with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendFrame<T>(private val completion: Continuation<T>?) : Continuation<T> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    private var dispatched = false

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<T>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (!dispatched && dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatched = true
            dispatcher.dispatch(context, Runnable { resumeWith(result) })
            return
        }
        dispatched = false
        val outcome = result.mapCatching { invokeSuspend(it) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome as Result<T>)
        }
    }
}

@Suppress("UNUSED_PARAMETER")
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : SuspendFrame<Any?>(completion) {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>
}
