/*
 * A destination of a navigation back stack, with its destination's id.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public class BackStackEntry extends NavDestination {
    public final Destination destination;

    public BackStackEntry(int destinationId) {
        super("entry");
        setId(destinationId);
        this.destination = new Destination(destinationId);
    }

    /** A destination of that navigator, its id read when it is inflated. */
    public BackStackEntry(Navigator navigator) {
        super(navigator);
        this.destination = new Destination(0);
    }

    public static final class Destination {
        public final int id;

        Destination(int id) {
            this.id = id;
        }
    }
}
