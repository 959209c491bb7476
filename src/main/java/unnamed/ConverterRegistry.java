/*
 * Builds, once at class load, a fixed table from seven classes to converter objects and exposes it
 * as the shared static converters. The maps are copied into new HashMaps before being handed to
 * EncoderTable.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {

    public static final EncoderTable converters;

    static {
        final HashMap registered = new HashMap();
        final HashMap removed = new HashMap();
        registered.put(ConverterRegistry.class, ConverterRegistryEncoder.INSTANCE);
        removed.remove(ConverterRegistry.class);
        registered.put(f10.class, hi.a);
        removed.remove(f10.class);
        registered.put(j03.class, qi.a);
        removed.remove(j03.class);
        registered.put(lm1.class, ki.a);
        removed.remove(lm1.class);
        registered.put(jm1.class, ji.a);
        removed.remove(jm1.class);
        registered.put(a71.class, ii.a);
        removed.remove(a71.class);
        registered.put(cv2.class, pi.a);
        removed.remove(cv2.class);
        converters = new EncoderTable(new HashMap<>(registered), new HashMap<>(removed));
    }
}
