/*
 * navigation's OnDestinationChangedListener under its shrunk name: a gets the controller and the
 * destination reached.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface qx1 extends NavController.OnDestinationChangedListener {
    void a(NavHostHolder controller, NavDestinationChange destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(new NavHostHolder(controller), NavigationCore.wrap(destination));
    }
}
