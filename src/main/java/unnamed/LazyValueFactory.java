/*
 * Makes the event holders of the contact view model on first use: each kind is a new LiveData.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValueFactory implements Function0<Object> {
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new xw1();
    }
}
