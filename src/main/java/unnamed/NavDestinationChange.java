/*
 * A back stack entry under the name the settings and list screens give it.
 */
package unnamed;

public class NavDestinationChange extends BackStackEntry {
    /** The graph holding this destination; null at the top. */
    public NavNode node;

    public NavDestinationChange(int destinationId) {
        super(destinationId);
    }
}
