/*
 * A navigation graph as a destination: its children by id, and the one it starts at; of the
 * running graph, the destination that matches a deep link.
 */
package unnamed;

import android.util.SparseArray;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class NavNode extends NavDestinationChange {
    private final SparseArray<NavDestinationChange> children = new SparseArray<>();
    /** Stands for NavGraph's companion, whose functions are KotlinHelpers'. */
    public static int companionValue;
    public final Destination startDestination;
    public final Destination startInfo;

    public NavNode(int id, int startDestinationId) {
        super(id);
        startDestination = new Destination(startDestinationId);
        startInfo = startDestination;
    }

    public void addChild(NavDestinationChange child) {
        child.node = this;
        children.put(child.destination.id, child);
    }

    public NavDestinationChange findChild(int id) {
        return children.get(id);
    }

    /** The destination of graph (this running graph) that best matches request, or null. */
    public LinkMatch matchLink(LinkRequest request, NavNode graph) {
        NavDestination.DeepLinkMatch match = ((NavGraph) graph.real).matchDeepLink(request.request);
        return match == null ? null : new LinkMatch(match.getMatchingArgs(), NavigationCore.wrap(match.getDestination()));
    }
}
