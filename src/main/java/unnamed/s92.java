/*
 * navigation's styleable of an activity destination under its shrunk name: a holds its
 * attributes (name, action, data, dataPattern, targetPackage).
 */
package unnamed;

import com.omertacall.phone.R;

public final class s92 {
    public static final int[] a = R.styleable.ActivityNavigator;
}
