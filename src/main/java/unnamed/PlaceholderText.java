/*
 * Text item of type PLACEHOLDER_TEXT whose equality, hash and string form depend only on its text.
 */
package unnamed;

public final class PlaceholderText extends TextItem {
   public final String text;

   public PlaceholderText(String text) {
      super(TextType.PLACEHOLDER_TEXT);
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaceholderText) {
            PlaceholderText placeholder = (PlaceholderText)other;
            // The constructor does not check text, so a null text makes equals and hashCode throw
            // NullPointerException.
            if (this.text.equals(placeholder.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils3.surround("PlaceholderText(text=", this.text, ")");
   }
}
