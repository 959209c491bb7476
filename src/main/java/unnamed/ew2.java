/*
 * The coroutine body that a suspending lambda compiles to, under its shrunk name and member names,
 * as the bodies extend it: b is invoke, f is create (continuation first) and i invokeSuspend. It
 * runs on the same frame as SuspendBlock's bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ew2 extends SuspendFrame<Object> implements Function2<Object, Object, Object> {
    public ew2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object b(Object scope, Object completion);

    public abstract Continuation<Object> f(Continuation<Object> completion, Object value);

    public abstract Object i(Object result);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return b(scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return i(result);
    }
}
