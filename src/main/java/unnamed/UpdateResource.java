/*
 * What an UpdateInfo holds; UpdateManagerImpl holds the app-update manager's details.
 */
package unnamed;

public interface UpdateResource {
}
