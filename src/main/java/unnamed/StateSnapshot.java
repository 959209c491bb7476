/*
 * The state a CallStateMachine collect handed on last; as a test, it passes the states that differ
 * from it.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class StateSnapshot implements Function2<Object, Object, Object> {
    public Object last;
    public boolean emitted;

    public boolean isLast(Object value) {
        return emitted && Objects.equals(last, value);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return !isLast(value);
    }
}
