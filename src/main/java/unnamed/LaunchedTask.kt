/*
 * Packs fifteen separate coroutine bodies into one continuation class and selects one with
 * caseIndex. Each body acts on receiver, cast to the type its case expects. The entry point invoke
 * builds a new instance through create, which keeps the same case, and then runs invokeSuspend with
 * Unit. Every case is a two-stage machine. On the first run it sets started, launches its work with
 * this instance as the continuation, and returns the suspension marker if that work suspended. On
 * resume it passes the result to ResultChecks.throwOnFailure and finishes. Several cases submit a
 * task to withContext with Dispatchers.IO. Three cases call wp2.t with 50 and then move a text
 * cursor. Two cases log a path before a deletion task.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.linphone.core.tools.Log
import org.linphone.ui.assistant.fragment.LandingFragment
import org.linphone.ui.assistant.fragment.RegisterFragment
import org.linphone.ui.assistant.fragment.ThirdPartySipAccountLoginFragment
import org.linphone.ui.call.fragment.EndedCallFragment
import org.linphone.ui.main.MainActivity
import org.linphone.ui.main.fragment.DrawerMenuFragment

/**
 * caseIndex is expected in 0..14. Both create and invokeSuspend treat any value other than 0..13 as case 14, so an
 * out-of-range index ends up casting receiver to ThirdPartySipAccountLoginFragment.
 */
class LaunchedTask(val receiver: Any, completion: Continuation<Any?>?, val caseIndex: Byte) :
    SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This flag is set just before the first suspension point, so a later call to invokeSuspend takes the
     * resume branch instead of launching the work again.
     */
    var started = false

    /**
     * Case 1 expects an x01 as scope and every other case a CoroutineScope. The scope is only
     * checked by the cast, because create ignores its receiver argument.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit
        return when (caseIndex.toInt()) {
            1 -> {
                val input = scope as x01
                (create(completion as Continuation<Any?>?, input) as LaunchedTask).invokeSuspend(unit)
            }

            else -> {
                val coroutineScope = scope as CoroutineScope
                (create(completion as Continuation<Any?>?, coroutineScope) as LaunchedTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Creates a fresh instance with the same case and casts receiver to the type that case needs.
     * A mismatched receiver therefore fails here with a ClassCastException rather than later
     * inside invokeSuspend.
     */
    override fun create(continuation: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        val target = this.receiver
        return when (caseIndex.toInt()) {
            0 -> LaunchedTask(target as uf0, continuation, 0)
            1 -> LaunchedTask(target as wh0, continuation, 1)
            2 -> LaunchedTask(target as DrawerMenuFragment, continuation, 2)
            3 -> LaunchedTask(target as Context, continuation, 3)
            4 -> LaunchedTask(target as EndedCallFragment, continuation, 4)
            5 -> LaunchedTask(target as ld, continuation, 5)
            6 -> LaunchedTask(target as mf1, continuation, 6)
            7 -> LaunchedTask(target as LandingFragment, continuation, 7)
            8 -> LaunchedTask(target as MainActivity, continuation, 8)
            9 -> LaunchedTask(target as ar1, continuation, 9)
            10 -> LaunchedTask(target as fb2, continuation, 10)
            11 -> LaunchedTask(target as gb2, continuation, 11)
            12 -> LaunchedTask(target as RegisterFragment, continuation, 12)
            13 -> LaunchedTask(target as File, continuation, 13)
            else -> LaunchedTask(target as ThirdPartySipAccountLoginFragment, continuation, 14)
        }
    }

    /**
     * Runs the step selected by [caseIndex] on [receiver].
     *
     * @param result The result passed in when the coroutine resumes
     * @return The suspension marker while waiting, otherwise the step's result
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        // outcome starts as Unit. Each case returns it when its work completes without
        // suspending, and replaces it with the suspension marker only when the launched work
        // suspends.
        var outcome: Any? = Unit
        val receiver = this.receiver
        val suspended: Any = COROUTINE_SUSPENDED
        var value = result
        when (caseIndex.toInt()) {
            // Case 0 submits an sf0 task built from the uf0 receiver to withContext on Dispatchers.IO.
            0 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // The incoming result goes through ResultChecks.throwOnFailure before any work
                    // starts, on the first run as well as on resume.
                    ResultChecks.throwOnFailure(value)
                    val dispatcher = Dispatchers.IO
                    val task = sf0(receiver as uf0, null)
                    // started is set before the call, so if withContext suspends, the next call to
                    // invokeSuspend lands in the resume branch above.
                    started = true
                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Case 1 delegates to d on the wh0 receiver. Its non-suspended result is discarded in
            // favour of Unit.
            1 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val wh = receiver as wh0
                    started = true
                    if (wh.d(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Case 2 submits a q2 task for the DrawerMenuFragment, with third argument 2. Case 4
            // follows the same pattern for EndedCallFragment, with 3.
            2 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val dispatcher = Dispatchers.IO
                    val task = q2(receiver as DrawerMenuFragment, null, 2)
                    started = true
                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Case 3 passes the Context receiver to c on hq0.f.
            3 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val handler = hq0.f
                    val context = receiver as Context
                    started = true
                    if (handler.c(context, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            4 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val dispatcher = Dispatchers.IO
                    val task = q2(receiver as EndedCallFragment, null, 3)
                    started = true
                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Case 5 calls b on the ld receiver with a02.d.
            5 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val target = receiver as ld
                    started = true
                    val pending = target.b(a02.d, this)
                    // Only the suspension marker propagates. For example, if b returns some value
                    // X, the inner expression yields outcome (Unit), so X is dropped.
                    if ((if (pending !== suspended) outcome else pending) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Unlike most cases, case 6 returns a value. It passes yo1.q the result of ch0.e() on
            // the receiver's c.e, then maps the resulting ax1 through a(), or returns ss0.d when
            // it is null.
            6 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val flow = ((receiver as mf1).c.e as ch0).e()
                    started = true
                    value = yo1.q(flow, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // value is either the resumed result or the direct result of yo1.q. Both paths
                // meet at this cast, which accepts null.
                val item = value as ax1?
                return if (item != null) item.a() else ss0.d
            }

            // Case 7 calls wp2.t with 50 before touching the view. Case 12 and the default case
            // repeat this pattern for their own fragments.
            7 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    started = true
                    // The fragment's binding is accessed only after wp2.t has returned or resumed,
                    // never on the suspending path.
                    if (wp2.t(50L, this) === suspended) {
                        return suspended
                    }
                }

                // Move the cursor to the end of the field's text
                val inputField = (receiver as LandingFragment).binding.inputField
                val text = inputField.text
                // A null text gives position 0, so an unset field still receives a valid
                // selection. A text of length 5 puts the cursor at index 5.
                inputField.setSelection(text?.length ?: 0)
                return outcome
            }

            // Case 8 collects the flow returned by ka3.a(activity).f(activity) with an sp
            // collector built on the same activity and second argument 5.
            8 -> {
                val activity = receiver as MainActivity
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val flow = ka3.a(activity).f(activity)
                    val collector = sp(activity, 5)
                    started = true
                    // The flow is cast to dx before b is called, so a flow of another type fails
                    // here.
                    if ((flow as dx).b(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Case 9 submits an l3 task for the ar1 receiver, with third argument 16, to withContext on
            // Dispatchers.IO.
            9 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val dispatcher = Dispatchers.IO
                    val task = l3(receiver as ar1, null, 16)
                    started = true
                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Case 10 submits an eb2 task built from the fb2 receiver, in the same way as case 9.
            10 -> {
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val dispatcher = Dispatchers.IO
                    val task = eb2(receiver as fb2, null)
                    started = true
                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            11 -> {
                // Call recording deletion
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val gb = receiver as gb2
                    started = true

                    // gb.a is the path that is both logged and handed to p2 as the deletion task's
                    // target.
                    val path = gb.a

                    // Log the deletion action
                    Log.i("[Recording Model] Deleting call recording [$path]")

                    // The deletion task's own result is never returned. Any non-suspending value
                    // is replaced by Unit, and only the suspension marker propagates.
                    var deletion = CoroutineLauncher.withContext(Dispatchers.IO, p2(path, null, 5), this)
                    if (deletion !== suspended) {
                        deletion = outcome
                    }
                    if ((if (deletion !== suspended) outcome else deletion) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            12 -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    started = true
                    if (wp2.t(50L, this) === suspended) {
                        return suspended
                    }
                }

                // Move the cursor to the end of the field's text
                val inputField = (receiver as RegisterFragment).binding.inputField
                val text = inputField.text
                inputField.setSelection(text?.length ?: 0)
                return outcome
            }

            13 -> {
                // SSO cache file deletion
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The log line and the path lookup run before started is set, so the warning
                    // appears only on the first run and not on resume.
                    val path = (receiver as File).absolutePath
                    Log.w("[Single Sign On ViewModel] Deleting SSO cache file [$path] to allow for a new sign-on")
                    started = true

                    // This is the same p2 task as in case 11, built with the file's absolute path.
                    // As there, only the suspension marker is passed on.
                    val deletion = CoroutineLauncher.withContext(Dispatchers.IO, p2(path, null, 5), this)
                    if ((if (deletion !== suspended) outcome else deletion) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    started = true
                    if (wp2.t(50L, this) === suspended) {
                        return suspended
                    }
                }

                // Move the cursor to the end of the field's text
                val inputField = (receiver as ThirdPartySipAccountLoginFragment).binding.inputField
                val text = inputField.text
                inputField.setSelection(text?.length ?: 0)
                return outcome
            }
        }
    }
}
