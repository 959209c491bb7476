/*
 * Calls NativeLibraryLoader2.load() once, when this class is first initialized.
 */
package unnamed;

public final class NativeInitializer implements LibraryInitializer {
    static {
        NativeLibraryLoader2.load();
    }
}
