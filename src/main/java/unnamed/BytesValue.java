/*
 * Byte value hashed by the bytes it is built from and compared by getData(), so a subclass may
 * hash a short prefix while comparing its whole data.
 */
package unnamed;

import java.util.Arrays;

public abstract class BytesValue {
    public final int hash;

    public BytesValue(byte[] hashed) {
        this.hash = Arrays.hashCode(hashed);
    }

    public abstract byte[] getData();

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BytesValue && ((BytesValue) other).hash == hash
                && Arrays.equals(((BytesValue) other).getData(), getData());
    }
}
