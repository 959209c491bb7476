/*
 * A LiveData observer that hands each value to its function.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Observer<Object> {
    public final Function1<Object, Object> action;
    public final byte kind;

    public CallbackWrapper(Function1<Object, Object> action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
