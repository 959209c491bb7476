/*
 * Identifies the account whose provisioning is to be reloaded.
 */
package unnamed;

public final class ProvisioningInfo {
    public final String identifier;

    public ProvisioningInfo(String identifier) {
        this.identifier = identifier;
    }
}
