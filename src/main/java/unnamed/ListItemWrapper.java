/*
 * One match of a pattern, read through its values.
 */
package unnamed;

public interface ListItemWrapper {
    Object values();
}
