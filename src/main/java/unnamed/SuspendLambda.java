/*
 * A coroutine body under the standard library's name, as the Kotlin and Java bodies extend it:
 * create takes the completion first and invokeSuspend the plain result, on SuspendBlock's frame;
 * its completion is told Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendFrame<Unit> {
    public SuspendLambda(int arity, Continuation<Unit> completion) {
        super(completion);
    }

    public abstract Continuation<Unit> create(Continuation<?> completion, Object value);
}
