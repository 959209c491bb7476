/*
 * Makes a shared service on first use (kind 20 is the phone number utility), through the
 * ObjectFactory of the same kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0<Object> {
    public final byte kind;

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ObjectFactory(kind).run();
    }
}
