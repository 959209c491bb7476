/*
 * A LiveData observer that hands each value to its function.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer<Object> {
    public final p41 action;
    public final byte kind;

    public ObserverWrapper(p41 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
