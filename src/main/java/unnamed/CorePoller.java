/*
 * The extras a factory is handed when it creates an instance: values kept by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CorePoller {
    public final Map<Object, Object> extras = new LinkedHashMap<>();
}
