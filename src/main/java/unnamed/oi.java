/*
 * The single encoder that ConverterRegistry registers for itself; no file shows how it encodes.
 */
package unnamed;

public final class oi {
    public static final oi a = new oi();
}
