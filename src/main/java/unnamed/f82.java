/*
 * The navigation helper under its shrunk name.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class f82 extends NavigationHelper {
    public static NavigationController v(Fragment fragment) {
        return findNavController(fragment);
    }
}
