/*
 * Makes the event holders of the contact, conversation and start-call view models on first use,
 * through InitAction of the same kind (a new LiveData for each kind they use).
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
        return new InitAction(kind).run();
    }
}
