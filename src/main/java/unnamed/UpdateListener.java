/*
 * Launches an update flow of the given mode for fetched update info; true when one started.
 */
package unnamed;

public interface UpdateListener {
    boolean tryStartUpdate(UpdateInfo info, ResizeMode mode);
}
