/*
 * Runs a task on a call's platform session: the task's suspending action is tried up to the
 * options' number of attempts, with the options' delay between two, for as long as the retry test
 * lets a failure be tried again; each failed attempt is logged with the task's name. The state
 * counts the attempts and keeps the last failure; the result goes to onResult, and the last
 * failure to onFailure before it is thrown. runTask is the suspending call, and
 * RunTaskContinuation keeps its locals while an attempt or a delay suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

import org.linphone.core.Call;
import org.linphone.core.tools.Log;

public final class TaskRunner {
    public Object runTask(Call call, String name, Function2 action, Integer attempts, Long retryDelayMillis,
                          Function1 retryIf, TaskState state, Function1 onResult, Function1 onFailure, Continuation continuation) {
        RunTaskContinuation frame;
        if (continuation instanceof RunTaskContinuation && (((RunTaskContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RunTaskContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RunTaskContinuation(this, continuation instanceof CoroutineContinuation
                    ? (CoroutineContinuation) continuation : new CoroutineContinuation(continuation));
            frame.L$2 = state != null ? state : new TaskState();
            frame.L$3 = new TaskOptions(attempts != null ? attempts : 1, retryDelayMillis != null ? retryDelayMillis : 0L, retryIf, onResult, onFailure);
            frame.L$4 = new CallSession(call);
            frame.L$5 = new TaskItem(name, action);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        frame.result = null;
        while (true) {
            if (frame.label == 0) {
                frame.L$2.attempts++;
                frame.label = 1;
                try {
                    result = frame.L$5.action.invoke(frame.L$4, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
            }
            if (frame.label == 1) {
                Throwable failure = null;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e) {
                    failure = e;
                }
                if (failure == null) {
                    frame.L$2.lastFailure = null;
                    if (frame.L$3.onResult != null) {
                        frame.L$3.onResult.invoke(result);
                    }
                    return result;
                }
                frame.L$2.lastFailure = failure;
                Log.w("[Task Runner] Task [" + frame.L$5.name + "] attempt " + frame.L$2.attempts + " failed: " + failure);
                if (frame.L$2.attempts >= frame.L$3.attempts
                        || (frame.L$3.retryIf != null && !Boolean.TRUE.equals(frame.L$3.retryIf.invoke(failure)))) {
                    if (frame.L$3.onFailure != null) {
                        frame.L$3.onFailure.invoke(failure);
                    }
                    ResultKt.throwOnFailure(result);
                }
                frame.label = 2;
                if (DelayKt.delay(frame.L$3.retryDelayMillis, frame) == suspended) {
                    return suspended;
                }
                result = null;
            }
            ResultKt.throwOnFailure(result);
            frame.label = 0;
        }
    }
}
