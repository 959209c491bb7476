/*
 * Parser of a key-format message, the same as NativeInitializer. Loading the class fetches the
 * runtime's empty extension registry once.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class NativeLibraryLoader extends NativeInitializer {
   static {
      ExtensionRegistryLite.getEmptyRegistry();
   }

   public NativeLibraryLoader(MessageLite defaultInstance) {
      super(defaultInstance);
   }
}
