/*
 * Reads up to four values from an AttributeSet into its fields, keeping each field's current value
 * when its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
   public int enumAttr;
   public int intAttr;
   public float floatAttr;
   public float secondaryFloatAttr;

   public final void readAttributes(Context context, AttributeSet set) {
      TypedArray array = context.obtainStyledAttributes(set, AttrIds.styleable);
      int count = array.getIndexCount();

      // Visits only the attributes present in set. Indexes 0, 1, 3 and 4 are read, and any other
      // index, such as 2, is ignored.
      for (int i = 0; i < count; i++) {
         int index = array.getIndex(i);
         if (index == 1) {
            this.floatAttr = array.getFloat(index, this.floatAttr);
         } else if (index == 0) {
            int current = this.enumAttr;
            // The value read here then indexes AttributeValues.mapping, so a value outside the
            // table's bounds throws ArrayIndexOutOfBoundsException.
            this.enumAttr = array.getInt(index, current);
            // Raw attribute value is translated through a lookup table
            this.enumAttr = AttributeValues.mapping[this.enumAttr];
         } else if (index == 4) {
            this.intAttr = array.getInt(index, this.intAttr);
         } else if (index == 3) {
            this.secondaryFloatAttr = array.getFloat(index, this.secondaryFloatAttr);
         }
      }

      array.recycle();
   }
}
