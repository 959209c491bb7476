/*
 * The state made from a CorePoller's extras, walked by its iterator.
 */
package unnamed;

public final class PollerState {
    public final ViewIterator iterator;

    public PollerState(ViewIterator iterator) {
        this.iterator = iterator;
    }
}
