/*
 * kotlin.jvm.functions.Function0 under its shrunk name, with a() for invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface e41 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
