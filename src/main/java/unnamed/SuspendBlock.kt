/*
 * The coroutine body that a suspending lambda compiles to, under the members the task bodies
 * override: create takes the completion first, and invokeSuspend takes the plain result (the
 * standard library's SuspendLambda takes a Result, which these bodies do not override). A step
 * that does not suspend hands its outcome, or its failure, on to the completion; a failed resume
 * goes straight on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNUSED_PARAMETER")
abstract class SuspendBlock(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = result.mapCatching { invokeSuspend(it) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome)
        }
    }
}
