/*
 * Wraps one suspending call on an EmojiPickerView as a restartable coroutine body. Kind 0 also
 * sets the view's i to true before that call, while kinds 1 and 2 differ only in the kind that
 * create copies.
 */
package unnamed

import androidx.emoji2.emojipicker.EmojiPickerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class EmojiPickerSuspend : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val kind: Byte
    var started: Boolean = false
    val view: EmojiPickerView

    constructor(view: EmojiPickerView, completion: Continuation<Unit>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.view = view
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p2, p1) as EmojiPickerSuspend).invokeSuspend(Unit)

    /**
     * Each invocation gets a fresh copy with the same view and kind, so started always begins
     * false.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = when (kind) {
        0 -> EmojiPickerSuspend(this.view, completion as Continuation<Unit>?, 0)
        1 -> EmojiPickerSuspend(this.view, completion as Continuation<Unit>?, 1)
        else -> EmojiPickerSuspend(this.view, completion as Continuation<Unit>?, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // On a resume the call is not repeated; started makes the second pass only check the
        // result.
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (kind == 0) {
                view.i = true
            }
            started = true
            // Returns COROUTINE_SUSPENDED when the call suspends, so this object is resumed later;
            // otherwise the body finishes with Unit.
            if (view.b(this) == suspended) {
                a = suspended
            }
        }
        return a
    }
}
