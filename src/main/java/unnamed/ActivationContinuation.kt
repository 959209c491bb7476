/*
 * Runs a three-stage coroutine for a CallSession and reports through callback whether the stages
 * completed. Stage 0 derives a value from slot with BindingAdapters.P, stores it in owner.u, then
 * passes it to the CoreHolder and to owner.f. Stage 1 reports true and calls owner.k.c with
 * ht.ACTIVE. Stage 2 finishes. The state field records which stage to resume at, and savedValue
 * carries the derived value across suspension. An exception in any stage reports false and calls
 * owner.m.R with Unit before rethrowing.
 */
package unnamed

import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ActivationContinuation(
    val slot: Int,
    val owner: CallSession,
    val callback: Consumer<Boolean>,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var savedValue: Int = 0

    var state: Byte = 0

    /**
     * Builds a fresh instance for the given completion through create and starts it at state 0 with
     * Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        return (create(completion as Continuation<Any?>?, coroutineScope) as ActivationContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        return ActivationContinuation(slot, owner, callback, completion)
    }

    /**
     * Dispatches on state: 0 starts the work, 1 resumes after owner.f.b, and 2 resumes after
     * owner.k.c. Any other state fails through Failures.illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = state
        val a: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        val value: Int
        if (coroutineState.toInt() != 0) {
            if (coroutineState.toInt() != 1) {
                if (coroutineState.toInt() == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return a
                    } catch (e: Exception) {
                        callback.accept(false)
                        owner.m.R(a)
                        throw e
                    }
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The value is read back from savedValue because the local set in stage 0 does not
            // survive a suspension.
            value = savedValue
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Exception) {
                callback.accept(false)
                owner.m.R(a)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                Constants.tag
                value = BindingAdapters.P(slot)
                owner.u = value
                (owner.j.g as CoreHolder).t(value)
                val flow = owner.f
                // The value is stored before state advances, so a resume at stage 1 can restore
                // it.
                savedValue = value
                state = 1
                if (flow.b(value, this) === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                callback.accept(false)
                owner.m.R(a)
                throw e
            }
        }

        // This is reached directly from stage 0 or on resume at stage 1, so true is reported only
        // after owner.f.b has returned.
        try {
            callback.accept(true)
            val k1 = owner.k
            val ht1 = ht.ACTIVE
            savedValue = value
            state = 2
            if (k1.c(ht1, this) !== suspended) {
                return a
            }
        } catch (e: Exception) {
            // Report failure and complete the owner's signal before rethrowing
            callback.accept(false)
            owner.m.R(a)
            throw e
        }
        return suspended
    }
}
