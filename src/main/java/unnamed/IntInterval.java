/*
 * Integer range from first to last, inclusive, which is empty whenever first is greater than last.
 * Equality and hashing treat every empty range as the same value.
 */
package unnamed;

public final class IntInterval extends IntProgressionBase {
    /**
     * The range 1..0, used as the standard empty range.
     */
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    public IntInterval(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.IntProgressionBase
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntInterval)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, which is why hashCode returns a
        // fixed -1 for them; the step is never compared.
        if (isEmpty() && ((IntInterval) obj).isEmpty()) {
            return true;
        }
        IntInterval intInterval = (IntInterval) obj;
        return this.first == intInterval.first && this.last == intInterval.last;
    }

    @Override // unnamed.IntProgressionBase
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override // unnamed.IntProgressionBase
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override // unnamed.IntProgressionBase
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
