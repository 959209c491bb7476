/*
 * The single encoder that ConverterRegistry registers for itself; no file shows how it encodes.
 */
package unnamed;

public final class ConverterRegistryEncoder {
    public static final ConverterRegistryEncoder INSTANCE = new ConverterRegistryEncoder();
}
