/*
 * Fills the inherited text holders and flag from the arguments and always sets securityLevel to
 * EndToEndEncryptedAndVerified.
 */
package unnamed;

import org.linphone.core.SecurityLevel;

public final class EndToEndSecurityInfo extends SecurityAttributes {
    public EndToEndSecurityInfo(String primaryText, String secondaryText, boolean flag) {
        this.primaryText.set(primaryText);
        this.secondaryText.set(secondaryText);
        this.flag.set(flag);
        this.securityLevel.set(SecurityLevel.EndToEndEncryptedAndVerified);
    }
}
