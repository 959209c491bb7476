/*
 * Holds two DualPairForm values built from the same two strings, differing only in their final
 * flag.
 */
package unnamed;

public final class DualPair {
    public final DualPairForm standard;
    public final DualPairForm alternate;

    public DualPair(String first, String second) {
        this.standard = new DualPairForm(first, second, false);
        this.alternate = new DualPairForm(first, second, true);
    }
}
