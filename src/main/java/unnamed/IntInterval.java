/*
 * Integer range from first to last, inclusive, which is empty whenever first is greater than last.
 * Equality and hashing treat every empty range as the same value.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntInterval extends IntProgression {
    /**
     * The range 1..0, used as the standard empty range.
     */
    public static final IntInterval EMPTY = new IntInterval(1, 0, 1);

    public IntInterval(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // kotlin.ranges.IntProgression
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
        return getFirst() == intInterval.getFirst() && getLast() == intInterval.getLast();
    }

    @Override // kotlin.ranges.IntProgression
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override // kotlin.ranges.IntProgression
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override // kotlin.ranges.IntProgression
    public final String toString() {
        return getFirst() + ".." + getLast();
    }
}
