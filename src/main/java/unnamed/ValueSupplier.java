/*
 * A Function0 read through a(), as AppUpdateController reads its enabled flag and active count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
    default Object a() {
        return invoke();
    }
}
