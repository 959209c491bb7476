/*
 * The single encoder that ConverterRegistry registers for cv2; no file shows how it encodes.
 */
package unnamed;

public final class pi {
    public static final pi a = new pi();
}
