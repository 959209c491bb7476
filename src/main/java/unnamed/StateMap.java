/*
 * Stored values by key. asMap gives a copy, so a caller can walk it while changing map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMap {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Map<Object, Object> asMap() {
        return new LinkedHashMap<>(map);
    }

    /** These values are never frozen, so they can always be changed. */
    public void ensureMutable() {
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
