/*
 * Mutable record tied to the extension registry given at construction; every other field starts at
 * its default value.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class PendingOperation {
    public final ExtensionRegistryLite owner;
    public Object payload;
    public int state;
    public long deadline;
    public int retryCount;

    public PendingOperation(ExtensionRegistryLite reference) {
        this.owner = reference;
    }
}
