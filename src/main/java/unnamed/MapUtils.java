/*
 * Merges one CopyOnWriteMap into another, switching to a copy first when the destination is not
 * mutable.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapUtils {
    // Merges the source map into the destination, copying the destination first if it is not mutable.
    public static CopyOnWriteMap mergeMaps(Object destination, Object source) {
        CopyOnWriteMap map = (CopyOnWriteMap) destination;
        AbstractMap sourceMap = (CopyOnWriteMap) source;
        if (!sourceMap.isEmpty()) {
            if (!map.mutable) {
                map = map.copy();
            }
            map.prepareWrite();
            if (!sourceMap.isEmpty()) {
                map.putAll(sourceMap);
            }
        }
        // May be a copy rather than destination, so callers must keep the returned map.
        return map;
    }
}
