/*
 * The first element of a list, which must not be empty.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListHelper {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
