/*
 * Object whose monitor guards shared state, such as a CloseableRegistry's sets.
 */
package unnamed;

public final class LockObject {
    public LockObject(byte kind) {
    }
}
