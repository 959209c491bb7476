/*
 * A message class that ConverterRegistry registers an encoder for; no file reads a member of it.
 */
package unnamed;

public final class lm1 {
}
