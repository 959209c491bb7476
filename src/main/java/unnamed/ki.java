/*
 * The single encoder that ConverterRegistry registers for lm1; no file shows how it encodes.
 */
package unnamed;

public final class ki {
    public static final ki a = new ki();
}
