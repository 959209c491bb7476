/*
 * The single encoder that CodecRegistry registers for NestedMessage; no file shows how it encodes.
 */
package unnamed;

public final class NestedMessageEncoder {
    public static final NestedMessageEncoder INSTANCE = new NestedMessageEncoder();
}
