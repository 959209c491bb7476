/*
 * The single encoder that CodecRegistry registers for itself; no file shows how it encodes.
 */
package unnamed;

public final class CodecRegistryEncoder {
    public static final CodecRegistryEncoder INSTANCE = new CodecRegistryEncoder();
}
