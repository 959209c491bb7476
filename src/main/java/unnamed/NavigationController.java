/*
 * A fragment's navigation controller as the app's files call it: the back stack's top entry,
 * going back and navigating by action id.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class NavigationController {
    public final NavController controller;
    public final BackStack backStack;

    public NavigationController(NavController controller) {
        this.controller = controller;
        this.backStack = new BackStack();
    }

    public void goBack() {
        controller.popBackStack();
    }

    public void navigate(int actionId, Bundle args, NavOptions options) {
        controller.navigate(actionId, args, options);
    }

    public final class BackStack {
        /** The current destination, or null when the stack is empty. */
        public NavDestinationChange lastEntry() {
            androidx.navigation.NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            return entry != null ? new NavDestinationChange(entry.getDestination().getId()) : null;
        }

        public NavDestinationChange lastOrNull() {
            return lastEntry();
        }
    }
}
