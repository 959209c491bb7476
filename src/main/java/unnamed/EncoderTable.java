/*
 * A table of encoders by message class, as ConverterRegistry and CodecRegistry fill it: the object
 * encoders, and the value encoders (which they leave empty).
 */
package unnamed;

import java.util.Map;

public class EncoderTable {
    public final Map objectEncoders;
    public final Map valueEncoders;

    public EncoderTable(Map objectEncoders, Map valueEncoders) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
