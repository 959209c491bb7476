/*
 * Builds, once at class load, a fixed table of encoders keyed by class for CodecRegistry,
 * NestedMessage and MessageEntry. The table is copied into an EncoderSet together with a second
 * map that stays empty.
 */
package unnamed;

import java.util.HashMap;

public abstract class CodecRegistry {
    public static final EncoderSet registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(CodecRegistry.class, CodecRegistryEncoder.INSTANCE);
        hashMap2.remove(CodecRegistry.class);
        hashMap.put(NestedMessage.class, NestedMessageEncoder.INSTANCE);
        hashMap2.remove(NestedMessage.class);
        hashMap.put(MessageEntry.class, MessageEntryEncoder.INSTANCE);
        hashMap2.remove(MessageEntry.class);
        registry = new EncoderSet(new HashMap(hashMap), new HashMap(hashMap2));
    }
}
