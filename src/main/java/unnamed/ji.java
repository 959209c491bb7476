/*
 * The single encoder that ConverterRegistry registers for jm1; no file shows how it encodes.
 */
package unnamed;

public final class ji {
    public static final ji a = new ji();
}
