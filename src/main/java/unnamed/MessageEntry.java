/*
 * A message class that CodecRegistry registers an encoder for; no file reads a member of it.
 */
package unnamed;

public final class MessageEntry {
}
