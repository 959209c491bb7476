/*
 * What applies the night mode again when a ReceiverBase's state may have changed.
 */
package unnamed;

public interface NightModeDelegate {
    void applyNightMode(boolean allowRecreation, boolean isLocalNightMode);
}
