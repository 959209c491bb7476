/*
 * A back stack entry under the name the settings and list screens give it.
 */
package unnamed;

public final class NavDestinationChange extends BackStackEntry {
    public NavDestinationChange(int destinationId) {
        super(destinationId);
    }
}
