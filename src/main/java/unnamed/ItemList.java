/*
 * Holds a mutable raw ArrayList of items in a public final field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
