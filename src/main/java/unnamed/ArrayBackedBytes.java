/*
 * Byte string over a whole byte array; subclasses narrow it to a window.
 */
package unnamed;

public class ArrayBackedBytes {
  public final byte[] bytes;

  public ArrayBackedBytes(byte[] bytes) {
    this.bytes = bytes;
  }

  public byte byteAt(int index) {
    return bytes[index];
  }

  public byte byteAtUnchecked(int index) {
    return bytes[index];
  }

  public int arrayOffset() {
    return 0;
  }

  public int size() {
    return bytes.length;
  }
}
