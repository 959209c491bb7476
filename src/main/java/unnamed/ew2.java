/*
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name and member names, as the
 * coroutine bodies extend it: b is invoke, f is create (continuation first) and i invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class ew2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public ew2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object b(Object scope, Object completion);

    public abstract Continuation<Object> f(Continuation<Object> completion, Object value);

    public abstract Object i(Object result);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return b(scope, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) f((Continuation<Object>) completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }
}
