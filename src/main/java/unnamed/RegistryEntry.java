/*
 * An entry of an EntryRegistry: its resource, and whether it was cleared.
 */
package unnamed;

public final class RegistryEntry {
    public final Resource resource;
    public boolean cleared;

    public RegistryEntry(Resource resource) {
        this.resource = resource;
    }

    public interface Resource {
        void release();
    }
}
