/*
 * CodecRegistry's encoder table (see EncoderTable).
 */
package unnamed;

import java.util.Map;

public final class EncoderSet extends EncoderTable {
    public EncoderSet(Map objectEncoders, Map valueEncoders) {
        super(objectEncoders, valueEncoders);
    }
}
