/*
 * A single test deciding whether one ListItem passes, returning true to accept it.
 */
package unnamed;

/** Tests a single item. */
public interface FilterPredicate {
    boolean accept(ListItem item);
}
