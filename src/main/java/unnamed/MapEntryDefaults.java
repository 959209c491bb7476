/*
 * Holds one shared map-entry prototype, built once for string keys with protobuf Value messages.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.Value;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final MapEntryLite DEFAULT_MAP_ENTRY = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Value.getDefaultInstance());
}
