/*
 * Finds a fragment's navigation controller, as the pane child fragments name the lookup.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class NavControllerFinder extends NavigationHelper {
    public static NavigationController fromFragment(Fragment fragment) {
        return findNavController(fragment);
    }
}
