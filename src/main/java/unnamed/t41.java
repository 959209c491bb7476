/*
 * kotlin.jvm.functions.Function2 under its shrunk name, as a comparison lambda: b compares two
 * items, so the lambda also serves as a Comparator.
 */
package unnamed;

import java.util.Comparator;

public interface t41 extends Comparator<Object> {
    Object b(Object first, Object second);

    @Override
    default int compare(Object first, Object second) {
        return (Integer) b(first, second);
    }
}
