/*
 * A pair of values (kotlin.Pair's shape), such as a navigation argument's key and value.
 */
package unnamed;

public final class CallData {
    public final Object first;
    public final Object second;
    /** The same values under the names the in-call screen reads (token, SAS letters). */
    public final Object callId;
    public final Object participants;

    public CallData(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.callId = first;
        this.participants = second;
    }
}
