/*
 * The single encoder that CodecRegistry registers for MessageEntry; no file shows how it encodes.
 */
package unnamed;

public final class MessageEntryEncoder {
    public static final MessageEntryEncoder INSTANCE = new MessageEntryEncoder();
}
