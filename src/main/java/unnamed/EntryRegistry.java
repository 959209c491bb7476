/*
 * Entries holding a resource, by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryRegistry {
    public final LinkedHashMap<String, RegistryEntry> entries = new LinkedHashMap<>();
}
