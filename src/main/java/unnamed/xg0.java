/*
 * kotlinx.coroutines' SupervisorJob() under its shrunk name.
 */
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public abstract class xg0 {
    public static wv2 a() {
        return new wv2(SupervisorKt.SupervisorJob(null));
    }
}
