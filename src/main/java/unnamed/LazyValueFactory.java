/*
 * Makes the event holders of the contact and start-call view models on first use, through the
 * CoreObjectFactory of the same kind (a new LiveData each).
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
        return new CoreObjectFactory(kind).run();
    }
}
