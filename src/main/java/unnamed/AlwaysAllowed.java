/*
 * Access policy that grants every request: isAllowed returns true unconditionally.
 */
package unnamed;

/** Policy that always answers {@code true}. */
public final class AlwaysAllowed implements AccessPolicy {
    @Override
    public boolean isAllowed() { return true; }
}
