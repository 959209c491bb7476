/*
 * Holds, unchanged, a Kotlin class reference and a one-argument function as two final public
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ResultPair {
    public final KClass first;
    public final Function1 second;

    public ResultPair(final KClass first, final Function1 second) {
        this.first = first;
        this.second = second;
    }
}
