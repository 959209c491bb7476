/*
 * Mutable holder for one int, starting at 0 unless given, printed in decimal.
 */
package unnamed;

public final class IntBox {
    public int value;

    public IntBox() {
        this.value = 0;
    }

    public IntBox(int i) {
        this.value = i;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
