/*
 * One entry of a navigation back stack: its destination's id.
 */
package unnamed;

public class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(int destinationId) {
        this.destination = new Destination(destinationId);
    }

    public static final class Destination {
        public final int id;

        Destination(int id) {
            this.id = id;
        }
    }
}
