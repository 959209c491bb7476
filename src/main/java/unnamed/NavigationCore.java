/*
 * The graph side of a navigation controller: its graph, the current destination and a lookup by
 * id, each as a NavDestinationChange (a NavNode for a graph) that keeps its parents.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class NavigationCore {
    public final NavController controller;

    public NavigationCore(NavController controller) {
        this.controller = controller;
    }

    public NavNode getGraph() {
        return (NavNode) wrap(controller.getGraph());
    }

    /** The graph at the top of the graph chain. */
    public NavNode getTopGraph() {
        return getGraph();
    }

    public NavDestinationChange getCurrentDestination() {
        return wrap(controller.getCurrentDestination());
    }

    /** The destination of that id: graph itself, or one inside it (searchChildren aside). */
    public static NavDestinationChange findDestination(int id, NavNode graph, NavDestinationChange current, boolean searchChildren) {
        NavGraph real = (NavGraph) graph.real;
        return wrap(real.getId() == id ? real : real.findNode(id));
    }

    public static NavDestinationChange wrap(NavDestination destination) {
        if (destination == null) return null;
        NavDestinationChange wrapped = destination instanceof NavGraph
                ? new NavNode(destination.getId(), ((NavGraph) destination).getStartDestinationId())
                : new NavDestinationChange(destination.getId());
        wrapped.real = destination;
        wrapped.parent = (NavNode) wrap(destination.getParent());
        wrapped.node = wrapped.parent;
        return wrapped;
    }
}
