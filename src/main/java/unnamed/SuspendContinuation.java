/*
 * Continuation object for CallStateMachine.resume: invokeSuspend saves the incoming result in
 * mResult, sets the sign bit of mLabel while keeping its other bits, re-enters resume with itself,
 * and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object mResult;
    public int mLabel;
    public final CallStateMachine outer;
    public CallStateMachine mFirstState;
    public StateFlowHolder mSecondState;
    public StateSnapshot mThirdState;
    public CoroutineJob mFourthState;

    public SuspendContinuation(CallStateMachine outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.mResult = obj;
        this.mLabel |= Integer.MIN_VALUE;
        CallStateMachine.resume(this.outer, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
