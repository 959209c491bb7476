/*
 * A value made on first use by its factory and kept (kotlin's synchronized lazy).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue {
    private Function0 factory;
    private Object value;

    public LazyValue(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
