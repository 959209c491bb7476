/*
 * Update info fetched from the update manager, held as its resource.
 */
package unnamed;

public final class UpdateInfo {
    public final UpdateResource resource;

    public UpdateInfo(UpdateResource resource) {
        this.resource = resource;
    }
}
