/*
 * Told when a menu sheet goes away.
 */
package unnamed;

public interface DismissCallback {
    void onDismissed();
}
