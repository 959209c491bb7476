/*
 * The single encoder that ConverterRegistry registers for j03; no file shows how it encodes.
 */
package unnamed;

public final class qi {
    public static final qi a = new qi();
}
