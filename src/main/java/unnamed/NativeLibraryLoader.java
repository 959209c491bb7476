/*
 * Calls NativeLibs.load once, when this class is first initialized.
 */
package unnamed;

public final class NativeLibraryLoader implements NativeLoadable {
   static {
      NativeLibs.load();
   }
}
