/*
 * Stand-in for the remote provisioning service's source type.
 */
package unnamed;

public interface ProvisioningSource {
}
