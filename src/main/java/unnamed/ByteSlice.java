/*
 * Exposes a window of a byte array as a byte string. The constructor checks that offset to
 * offset+length fits inside the array. Afterwards every index is shifted by offset, so index 0
 * reads bytes[offset].
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Byte string backed by a bounded range of a byte array. */
public final class ByteSlice extends ArrayBackedBytes {
  public final int offset;
  public final int length;
  public ByteSlice(int offset, byte[] bytes, int length) {
    super(bytes);
    Preconditions.checkPositionIndexes(offset, offset + length, bytes.length);
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    // One sign test covers both bounds: with length 4, index 4 gives 4 | -1 < 0, and index -1 is
    // negative on its own.
    if ((index | (length - (index + 1))) < 0) {
      if (index < 0) throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
      throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + length);
    }
    return bytes[offset + index];
  }

  @Override
  public final byte byteAtUnchecked(int index) {
    // Performs no check, so the caller must keep index in 0..length-1; otherwise it reads outside
    // the window or the array throws.
    return bytes[offset + index];
  }

  @Override
  public final int arrayOffset() {
    return offset;
  }

  @Override
  public final int size() {
    return length;
  }
}
