/*
 * The navigation controller of a navigation host, as its destination listeners get it.
 */
package unnamed;

import androidx.navigation.NavController;

public class NavHostHolder {
    public final NavController controller;

    public NavHostHolder(NavController controller) {
        this.controller = controller;
    }
}
