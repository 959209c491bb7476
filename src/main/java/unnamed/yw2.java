/*
 * An event LiveData of a view model that its lazy initializer would make; it is made with the
 * view model, so the initializer is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class yw2 extends xw1 {
    public yw2(Function0 initializer) {
    }
}
