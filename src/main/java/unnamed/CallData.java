/*
 * A pair of values (kotlin.Pair's shape), such as a navigation argument's key and value.
 */
package unnamed;

public final class CallData {
    public final Object first;
    public final Object second;

    public CallData(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
