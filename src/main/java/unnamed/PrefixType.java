/*
 * Holds a name and a byte group id. The static instances pair fixed names with ids 0 to 5 and
 * print as their bare name. The one-argument constructor instead sets id 7 and a name ending in
 * "_", which addPrefix joins with a validated key. As an ErrorListener, it logs a failure with the
 * name placed where the URL goes in the message.
 */
package unnamed;

import org.linphone.core.tools.Log;

public final class PrefixType implements ErrorListener {
   /**
    * Several names repeat across ids; for example, TINK appears with ids 0, 1, 2 and 5. Since
    * equals is not overridden, only object identity tells instances apart.
    */
   public static final PrefixType TINK_ID_0 = new PrefixType("TINK", (byte) 0);
   public static final PrefixType CRUNCHY_ID_0 = new PrefixType("CRUNCHY", (byte) 0);
   public static final PrefixType LEGACY_ID_0 = new PrefixType("LEGACY", (byte) 0);
   public static final PrefixType NO_PREFIX_ID_0 = new PrefixType("NO_PREFIX", (byte) 0);
   public static final PrefixType TINK_ID_1 = new PrefixType("TINK", (byte) 1);
   public static final PrefixType CRUNCHY_ID_1 = new PrefixType("CRUNCHY", (byte) 1);
   public static final PrefixType NO_PREFIX_ID_1 = new PrefixType("NO_PREFIX", (byte) 1);
   public static final PrefixType TINK_ID_2 = new PrefixType("TINK", (byte) 2);
   public static final PrefixType CRUNCHY_ID_2 = new PrefixType("CRUNCHY", (byte) 2);
   public static final PrefixType NO_PREFIX_ID_2 = new PrefixType("NO_PREFIX", (byte) 2);
   public static final PrefixType VERTICAL_ID_3 = new PrefixType("VERTICAL", (byte) 3);
   public static final PrefixType HORIZONTAL_ID_3 = new PrefixType("HORIZONTAL", (byte) 3);
   public static final PrefixType FOLD_ID_4 = new PrefixType("FOLD", (byte) 4);
   public static final PrefixType HINGE_ID_4 = new PrefixType("HINGE", (byte) 4);
   public static final PrefixType TINK_ID_5 = new PrefixType("TINK", (byte) 5);
   public static final PrefixType CRUNCHY_ID_5 = new PrefixType("CRUNCHY", (byte) 5);
   public static final PrefixType LEGACY_ID_5 = new PrefixType("LEGACY", (byte) 5);
   public static final PrefixType NO_PREFIX_ID_5 = new PrefixType("NO_PREFIX", (byte) 5);
   public final byte id;
   public final String name;

   /**
    * Id 7 falls outside toString's cases. The trailing underscore separates the name from the key,
    * so "user" with key 42 gives "user_42".
    */
   public PrefixType(String name) {
      this.id = 7;
      this.name = name.concat("_");
   }

   public PrefixType(String name, byte id) {
      this.id = id;
      this.name = name;
   }

   // Prepends the name to the key; keys must be non-empty and made of letters or digits only
   public final String addPrefix(Object key) {
      String keyText = key.toString();
      if (keyText != null && keyText.length() != 0) {
         int length = keyText.length();

         // Walks the key by code point, so a character outside the basic plane counts as one. The
         // first character that is neither a letter nor a digit, such as "-" in "a-b", rejects the
         // whole key.
         for(int index = 0; index < length; index += Character.charCount(keyText.codePointAt(index))) {
            if (!Character.isLetterOrDigit(keyText.codePointAt(index))) {
               throw new IllegalArgumentException("Invalid key: " + keyText);
            }
         }

         StringBuilder builder = new StringBuilder(this.name);
         // Appends the key object itself, whose toString yields the same text that was just
         // validated.
         builder.append(key);
         return builder.toString();
      } else {
         throw new IllegalArgumentException("Invalid key: " + keyText);
      }
   }

   @Override
   public final void logError(ErrorResult result) {
      // Only the name and the throwable are logged, and the name appears inside the brackets where
      // the message refers to the URL.
      Object[] logArgs = new Object[]{"[Data Binding Utils] Error getting shortcut icon from URL [" + this.name + "]: " + result.throwable};
      Log.e(logArgs);
   }

   @Override
   public final String toString() {
      String text;
      // Ids 0 to 5 print as the bare name. Any other id, such as the 7 set by the one-argument
      // constructor, falls back to Object's default class-and-hash form.
      switch (this.id) {
         case 0:
            text = this.name;
            break;
         case 1:
            text = this.name;
            break;
         case 2:
            text = this.name;
            break;
         case 3:
            text = this.name;
            break;
         case 4:
            text = this.name;
            break;
         case 5:
            text = this.name;
            break;
         default:
            text = super.toString();
            break;
      }

      return text;
   }
}
