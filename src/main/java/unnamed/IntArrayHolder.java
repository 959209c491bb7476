/*
 * An int table that the app's start reads; the first commit shows no entries in it.
 */
package unnamed;

public abstract class IntArrayHolder {
    public static final int[] values = {};
}
