/*
 * One form of a DualPair: its two strings and whether it is the alternate form.
 */
package unnamed;

public final class DualPairForm {
    public final String first;
    public final String second;
    public final boolean alternate;

    public DualPairForm(String first, String second, boolean alternate) {
        this.first = first;
        this.second = second;
        this.alternate = alternate;
    }
}
