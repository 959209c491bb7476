/*
 * The single encoder that ConverterRegistry registers for a71; no file shows how it encodes.
 */
package unnamed;

public final class ii {
    public static final ii a = new ii();
}
