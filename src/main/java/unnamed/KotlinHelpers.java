/*
 * NavGraph's companion functions under the name the navigate-up walk calls them by.
 */
package unnamed;

import androidx.navigation.NavGraph;

public abstract class KotlinHelpers {
    /** The destination that graph finally starts at, through its nested graphs' starts. */
    public static NavDestinationChange findStartNode(NavNode graph) {
        return NavigationCore.wrap(NavGraph.Companion.findStartDestination((NavGraph) graph.real));
    }
}
