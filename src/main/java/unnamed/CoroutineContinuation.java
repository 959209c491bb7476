/*
 * The standard library's frame of a suspending call, under the name that RunTaskContinuation
 * extends. A frame with nothing of its own to do hands the result on as it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class CoroutineContinuation extends ContinuationImpl {
    public CoroutineContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
