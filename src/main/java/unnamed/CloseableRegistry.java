/*
 * Holds an insertion-ordered set of closeables and map of entries, a volatile closed flag and a
 * lock. A static helper passes any non-null AutoCloseable to FormatHelper.close and sends a thrown
 * exception to ExceptionHelper instead of rethrowing it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LinkedHashSet closeables = new LinkedHashSet<>();
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public volatile boolean closed;
    public final LockObject lock;

    public CloseableRegistry() {
        this.lock = new LockObject((byte) 29);
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                FormatHelper.close(autoCloseable);
            } catch (Exception e) {
                ExceptionHelper.handle(e);
            }
        }
    }
}
