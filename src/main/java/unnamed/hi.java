/*
 * The single encoder that ConverterRegistry registers for f10; no file shows how it encodes.
 */
package unnamed;

public final class hi {
    public static final hi a = new hi();
}
