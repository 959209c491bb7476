/*
 * Merges one protobuf MapFieldLite into another, switching to a copy first when the destination is not
 * mutable.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import java.util.AbstractMap;

public final class MapUtils {
    // Merges the source map into the destination, copying the destination first if it is not mutable.
    public static MapFieldLite mergeMaps(Object destination, Object source) {
        MapFieldLite map = (MapFieldLite) destination;
        AbstractMap sourceMap = (MapFieldLite) source;
        if (!sourceMap.isEmpty()) {
            if (!map.isMutable()) {
                map = map.mutableCopy();
            }
            if (!sourceMap.isEmpty()) {
                map.putAll(sourceMap);
            }
        }
        // May be a copy rather than destination, so callers must keep the returned map.
        return map;
    }
}
