/*
 * Mutable holder for a single int, with no behaviour of its own.
 */
package unnamed;

public final class IntHolder {
    public int x;
}
