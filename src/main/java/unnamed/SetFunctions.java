/*
 * kotlin.collections.SetsKt under the name the files call.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class SetFunctions {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
