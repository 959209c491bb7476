/*
 * kotlinx.coroutines' CoroutineScope(context) factory and the standard library's setOf(vararg)
 * under their shrunk name.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class hv {
    public static m90 a(CoroutineContext context) {
        return () -> context;
    }

    public static <T> java.util.Set<T> e(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
