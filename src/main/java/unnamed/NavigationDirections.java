/*
 * A navigation action with its arguments (the navigation library's NavDirections).
 */
package unnamed;

public interface NavigationDirections extends androidx.navigation.NavDirections {
}
