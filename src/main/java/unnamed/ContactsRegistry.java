/*
 * The owner that ObservedNode registers in: the nodes made for it, each once, in the order made.
 */
package unnamed;

import java.util.ArrayList;

public final class ContactsRegistry {
    public final ArrayList<ObservedNode> nodes = new ArrayList<>();
}
