/*
 * A navigation graph as a destination: its children by id, and the one it starts at.
 */
package unnamed;

import android.util.SparseArray;

public class NavNode extends NavDestinationChange {
    private final SparseArray<NavDestinationChange> children = new SparseArray<>();
    public final Destination startDestination;

    public NavNode(int id, int startDestinationId) {
        super(id);
        startDestination = new Destination(startDestinationId);
    }

    public void addChild(NavDestinationChange child) {
        child.node = this;
        children.put(child.destination.id, child);
    }

    public NavDestinationChange findChild(int id) {
        return children.get(id);
    }
}
