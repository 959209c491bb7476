/*
 * A fragment's navigation controller as the app's files call it: the back stack's top entry,
 * going back and navigating by action id; for going up, its graph side (core), its activity,
 * whether it handled its activity's deep link, and how many destinations its stack holds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

public final class NavigationController {
    public final NavController controller;
    public final BackStack backStack;
    public final NavigationCore core;
    public final Activity activity;
    public final boolean deepLinkHandled;

    public NavigationController(NavController controller) {
        this.controller = controller;
        this.backStack = new BackStack();
        this.core = new NavigationCore(controller);
        Context context = controller.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof Activity ? (Activity) context : null;
        Bundle state = controller.saveState();
        this.deepLinkHandled = state != null && state.getBoolean("android-support-nav:controller:deepLinkHandled");
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    /** The destinations (graphs aside) on the back stack. */
    public int destinationCount() {
        int count = 0;
        for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) count++;
        }
        return count;
    }

    /** Whether each destination id of intent's deep link is in this controller's graph. */
    public boolean matchesIntent(Intent intent) {
        int[] ids = intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        if (ids == null) return false;
        for (int id : ids) {
            if (NavigationCore.findDestination(id, core.getGraph(), null, false) == null) return false;
        }
        return true;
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
