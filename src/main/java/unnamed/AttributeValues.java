/*
 * Value tables of ConstraintSet's attribute readers: the view visibility for each value of the
 * visibility attribute, and the reading of an attribute that names a view by id.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public final class AttributeValues {
    public static final int[] mapping = {View.VISIBLE, View.INVISIBLE, View.GONE};

    /** The referenced id; a plain integer where the value is no reference; def when absent. */
    public static int readCurveType(TypedArray array, int index, int def) {
        int id = array.getResourceId(index, def);
        return id == -1 ? array.getInt(index, -1) : id;
    }
}
