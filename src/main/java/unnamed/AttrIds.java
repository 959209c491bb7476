/*
 * ConstraintSet's attribute arrays that StyleAttributes (PropertySet) and MotionAttributes (Motion)
 * read.
 */
package unnamed;

import androidx.constraintlayout.widget.R;

public final class AttrIds {
    public static final int[] styleable = R.styleable.PropertySet;
    public static final int[] MOTION_ATTRS = R.styleable.Motion;
}
