/*
 * Listens to an installation's registration; each method returns true once the listener is done.
 */
package unnamed;

public interface InstallationStateListener {
    boolean onFailure(Exception exception);

    boolean onResult(InstallationEntry entry);
}
