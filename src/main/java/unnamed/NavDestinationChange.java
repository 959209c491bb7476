/*
 * A back stack entry under the name the settings and list screens give it; as the navigate-up
 * walk reads it, a destination of the running graph (real), with its id (info) and its parent
 * graph.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public class NavDestinationChange extends BackStackEntry {
    /** The graph holding this destination; null at the top. */
    public NavNode node;
    public NavNode parent;
    public final Destination info = destination;
    public NavDestination real;

    public NavDestinationChange(int destinationId) {
        super(destinationId);
    }

    /** args with this destination's default arguments added. */
    public Bundle withDefaults(Bundle args) {
        return real.addInDefaultArgs(args);
    }
}
