/*
 * Keeps the full byte array while giving its base class only a copy of the first 25 bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPrefix extends BytesValue {
    public final byte[] data;

    public ByteArrayPrefix(byte[] data) {
        // Arrays.copyOfRange pads with zero bytes when the array is shorter than 25.
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    /**
     * Returns the stored full array itself, not the shortened copy.
     */
    @Override
    public final byte[] getData() {
        return data;
    }
}
