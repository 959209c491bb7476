/*
 * Owner of a registry of entries that is made on first use.
 */
package unnamed;

public final class IncludedLayouts {
    public final LazyValue registryLazy;

    public IncludedLayouts(LazyValue registryLazy) {
        this.registryLazy = registryLazy;
    }
}
