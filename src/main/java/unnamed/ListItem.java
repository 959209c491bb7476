/*
 * An item that a FilterPredicate tests.
 */
package unnamed;

public class ListItem {
}
