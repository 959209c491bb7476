/*
 * Produces the views of a tree as a restricted sequence coroutine. The first pass yields the root
 * view and parks; the second, when the root is a ViewGroup, hands the builder an iterator built
 * from its children; a third pass only checks the result. label records which pass comes next, and
 * the builder is held in sequenceCompletion between the first two passes.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ViewTreeSequence : RestrictedContinuationImpl, Function2<SequenceBuilder, Continuation<Unit>, Any?>, RestrictedSuspension {
    var label: Byte = 0
    val root: View
    var sequenceCompletion: Continuation<Unit>? = null

    /**
     * Restricted suspension requires an empty context, so a completion with any other context is
     * rejected at construction.
     */
    constructor(view: View, completion: Continuation<Any?>?) : super(completion) {
        this.root = view

        val c: Continuation<Any?>? = completion
        if (c != null) {
            val cc = c.context
            if (cc !== EmptyCoroutineContext) {
                ErrorReporter.throwError("Coroutines with restricted suspension must have EmptyCoroutineContext")
                throw NullPointerException()
            }
        }
    }

    override fun invoke(p1: SequenceBuilder, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as ViewTreeSequence).invokeSuspend(Unit)
    }

    /**
     * The value argument is the sequence builder; storing it lets invokeSuspend hand it the root
     * and the child iterator.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val z = ViewTreeSequence(this.root, completion as Continuation<Any?>?)
        z.sequenceCompletion = value as Continuation<Unit>?
        return z as Continuation<Unit>
    }

    override fun getArity(): Int = 2

    // Yields the root view first, then walks its children when it is a ViewGroup
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val view = root
        // label 0 is the first pass, 1 resumes after the root was yielded, 2 resumes after the
        // children; any other value is a state error.
        if (label.toInt() != 0) {
            val a = Unit
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ErrorReporter.throwStateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val f = sequenceCompletion as SequenceBuilder
            ResultChecks.throwOnFailure(result)
            if (view is ViewGroup) {
                val group = view
                // Cleared before handing over the iterator, since the builder is not needed on the
                // final pass.
                sequenceCompletion = null
                label = 2
                val s = ViewTreeIterator(ChildrenProvider(group, 3))
                // An empty iterator finishes at once with Unit instead of suspending, so a
                // ViewGroup without children ends the sequence after the root.
                val outcome = if (!s.iterator.hasNext()) {
                    a
                } else {
                    val field = f

                    // Gives the builder the iterator, marks it with state 2 and registers this
                    // object as the step to resume next.
                    field.nextIterator = s
                    field.state = 2
                    field.nextStep = this

                    suspended
                }
                if (outcome == suspended) {
                    return suspended
                }
            }
            return a
        }
        ResultChecks.throwOnFailure(result)
        val f = sequenceCompletion as SequenceBuilder
        // Kept for the second pass, which needs the builder to yield the children.
        sequenceCompletion = f as Continuation<Unit>

        label = 1
        val to = view

        val field = f
        // Gives the root view to the builder with state 3 and registers this object as the next
        // step, then suspends.
        field.nextValue = to
        field.state = 3
        field.nextStep = this

        return suspended
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun toString(): String {
        val completion = completion
        return if (completion == null)  StringUtils.toString(this as ViewTreeSequence) else super.toString()
    }
}
