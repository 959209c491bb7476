/*
 * A key and its value, one argument of a navigation bundle.
 */
package unnamed;

public final class CallData {
    public final String key;
    public final Object value;

    public CallData(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
