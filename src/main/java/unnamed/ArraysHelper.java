/*
 * A fixed list of the given values.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArraysHelper {
    public static <T> List<T> listOf(T[] values) {
        return CollectionsKt.listOf(values);
    }
}
