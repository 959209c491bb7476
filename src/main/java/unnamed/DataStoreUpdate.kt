/*
 * Implements two suspending update routines as one label-driven state machine. caseIndex selects
 * the routine, and it is fixed by which constructor built the instance. Case 0 stores a result
 * obtained through store.m.value into dataRef.d and the result of store.b().a() into countRef.d.
 * If a bf0 is thrown while doing so, it instead passes dataRef.d to store.j and stores that result
 * in countRef.d. Case 1 obtains a kg0 from store.i, runs an l3 transform through withContext on the
 * given context, checks current.b against its recorded hash, and calls store.j only when the new
 * value does not equal it. label and savedState carry progress across each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * firstArg and secondArg change type with caseIndex: they hold id2 and gd2 for case 0, and oe0 and
 * a Function2 for case 1. invoke relies on this when it rebuilds an instance.
 */
class DataStoreUpdate : SuspendBlock, Function1<Any?, Any?> {
    /**
     * label is the stage to resume at. savedState holds the one object that stage needs after a
     * suspension.
     */
    var label: Byte = 0
    var savedState: Any? = null
    val caseIndex: Byte
    val firstArg: Any
    val store: wh0
    val secondArg: Any

    constructor(dataRef: id2, store: wh0, countRef: gd2, completion: Continuation<Any?>?) : super(1, completion) {
        caseIndex = 0
        firstArg = dataRef
        this.store = store
        secondArg = countRef
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val suspended: Any = COROUTINE_SUSPENDED
        var value = result
        when (caseIndex.toInt()) {
            0 -> {
                var countRef = secondArg as gd2
                val dataRef = firstArg as id2
                // Stage 0 is the first run, 1 follows the first read, 2 follows store.b().a(), and
                // 3 follows the recovery call to store.j.
                val stage = label.toInt()
                var pendingData: id2? = null
                var pendingCount: gd2? = null
                var failed = false
                if (stage == 0) {
                    ResultKtGuard.noop()
                    ResultChecks.throwOnFailure(value)
                    try {
                        savedState = dataRef
                        label = 1
                        value = (store.m.value as jy0).a(ih0(3, null), this)
                        if (value === suspended) {
                            return suspended
                        }
                        pendingData = dataRef
                    } catch (e: bf0) {
                        // A bf0 in stage 0, 1 or 2 is not propagated. It diverts control to the
                        // recovery write below.
                        failed = true
                    }
                } else if (stage == 1) {
                    pendingData = savedState as id2
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: bf0) {
                        failed = true
                    }
                } else if (stage == 2) {
                    pendingCount = savedState as gd2
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: bf0) {
                        failed = true
                    }
                } else if (stage == 3) {
                    countRef = savedState as gd2
                    ResultChecks.throwOnFailure(value)
                    countRef.d = (value as Number).toInt()
                    return Unit
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // value here is the first read's result, whether returned directly in stage 0 or
                // resumed at stage 1. It is stored before the count is requested.
                if (!failed && pendingData != null) {
                    try {
                        pendingData.d = value
                        val counter = store.b()
                        savedState = countRef
                        label = 2
                        value = counter.a()
                        if (value === suspended) {
                            return suspended
                        }
                        pendingCount = countRef
                    } catch (e: bf0) {
                        failed = true
                    }
                }

                if (!failed && pendingCount != null) {
                    try {
                        pendingCount.d = (value as Number).toInt()
                        return Unit
                    } catch (e: bf0) {
                        failed = true
                    }
                }

                // Recovery path: write the value held in dataRef back through the store
                val data = dataRef.d
                // countRef is saved so that stage 3 can store the result of store.j after a
                // resume.
                savedState = countRef
                label = 3
                value = store.j(data, true, this)
                if (value === suspended) {
                    return suspended
                }
                countRef.d = (value as Number).toInt()
                return Unit
            }

            else -> {
                // Stage 0 is the first run, 1 follows store.i, 2 follows the transform, and 3
                // follows the write through store.j.
                val stage = label.toInt()
                val current: kg0
                if (stage == 2) {
                    current = savedState as kg0
                    ResultChecks.throwOnFailure(value)
                } else {
                    if (stage == 0) {
                        ResultChecks.throwOnFailure(value)
                        label = 1
                        value = store.i(true, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else if (stage == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else if (stage == 3) {
                        // At stage 3, savedState holds the new value passed to store.j, and that
                        // value becomes the routine's result.
                        val written = savedState
                        ResultChecks.throwOnFailure(value)
                        return written
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = value as kg0
                    val context = firstArg as oe0
                    val transform = l3(secondArg as Function2<Any?, Any?, Any?>, current, null, 10)
                    savedState = current
                    // label becomes 2, so a resume after withContext restores current from savedState.
                    label = 3 - 1
                    value = CoroutineLauncher.withContext(context, transform, this)
                    if (value === suspended) {
                        return suspended
                    }
                }

                // The held value must not have been mutated since it was read
                val stored = current.b
                // Example: when current.b is null its hash counts as 0, so current.c must also be
                // 0. Any mismatch fails through Failures.illegalState.
                if ((stored?.hashCode() ?: 0) == current.c) {
                    // When the old and new values are equal, no write happens and the
                    // new value is returned as is.
                    if (current.b != value) {
                        // Value changed: write it through the store
                        savedState = value
                        label = 3
                        if (store.j(value, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return value
                }
                Failures.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
        }
    }

    /**
     * Rebuilds an instance of the same case with a fresh label and savedState, then starts it with
     * Unit. The argument order differs between the two constructors.
     */
    override fun invoke(completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit
        val continuation = completion as Continuation<Any?>?
        return when (caseIndex.toInt()) {
            0 -> DataStoreUpdate(firstArg as id2, store, secondArg as gd2, continuation).invokeSuspend(unit)
            else -> DataStoreUpdate(store, firstArg as oe0, secondArg as Function2<Any?, Any?, Any?>, continuation).invokeSuspend(unit)
        }
    }

    /**
     * This constructor builds case 1. firstArg holds the context and secondArg the transform
     * passed to l3.
     */
    constructor(store: wh0, context: oe0, transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(1, completion) {
        caseIndex = 1
        this.store = store
        firstArg = context
        secondArg = transform
    }
}
