/*
 * CodecRegistry's encoder table (see g72).
 */
package unnamed;

import java.util.Map;

public final class EncoderSet extends g72 {
    public EncoderSet(Map objectEncoders, Map valueEncoders) {
        super(objectEncoders, valueEncoders);
    }
}
