/*
 * The navigation controller of an activity's navigation host, found by its container's id (its
 * view may not be made yet while the activity is created).
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelpers {
    public static NavigationController findNavController(Activity activity, int viewId) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(viewId);
        return new NavigationController(host.getNavController());
    }
}
