/*
 * A state that collectors follow: set changes it, and resume is the suspending collect, which
 * hands the collector the current state and then each new one, never the same one twice in a
 * row, until its coroutine is cancelled. SuspendContinuation keeps the collect's locals while the
 * collector or the wait for a change suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CallStateMachine {
    public final MutableStateFlow<Object> state;

    public CallStateMachine(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    public void set(Object value) {
        state.setValue(value);
    }

    public static Object resume(CallStateMachine machine, FlowCollector collector, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).mLabel & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.mLabel -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(machine, continuation);
            frame.mFirstState = machine;
            frame.mSecondState = new StateFlowHolder(collector);
            frame.mThirdState = new StateSnapshot();
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.mResult;
        while (true) {
            if (frame.mLabel == 1) {
                // Emitted: wait for a state that differs from the last one handed on.
                ResultKt.throwOnFailure(result);
                frame.mLabel = 2;
                result = FlowKt.first(frame.mFirstState.state, frame.mThirdState, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            ResultKt.throwOnFailure(result);
            Object value = frame.mFirstState.state.getValue();
            frame.mLabel = 1;
            result = Unit.INSTANCE;
            if (!frame.mThirdState.isLast(value)) {
                frame.mThirdState.last = value;
                frame.mThirdState.emitted = true;
                if (frame.mSecondState.collector.emit(value, frame) == suspended) {
                    return suspended;
                }
            }
        }
    }
}
