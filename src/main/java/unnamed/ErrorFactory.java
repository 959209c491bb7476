/*
 * Errors for values found where none may be.
 */
package unnamed;

import java.util.Iterator;

public final class ErrorFactory {
    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element " + iterator.next());
    }
}
