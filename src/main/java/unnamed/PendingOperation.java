/*
 * Mutable record tied to the NativeLibs owner given at construction; every other field starts at
 * its default value.
 */
package unnamed;

public final class PendingOperation {
    public final NativeLibs owner;
    public Object payload;
    public int state;
    public long deadline;
    public int retryCount;

    public PendingOperation(NativeLibs reference) {
        this.owner = reference;
    }
}
