/*
 * The value a callback returns when it has none (kotlin's Unit), under the name the callback
 * groups give it.
 */
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
