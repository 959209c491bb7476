/*
 * A configuration that cannot be used.
 */
package unnamed;

public class ConfigFailure extends RuntimeException {
    public ConfigFailure(String message) {
        super(message);
    }
}
