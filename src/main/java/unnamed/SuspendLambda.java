/*
 * A coroutine body as the Java bodies extend it under the standard library's name: create takes
 * the completion first (SuspendBlock).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendBlock {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
