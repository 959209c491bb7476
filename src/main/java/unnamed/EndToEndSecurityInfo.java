/*
 * Fills the inherited text holders and flag from the arguments and always sets securityLevel to
 * EndToEndEncryptedAndVerified.
 */
package unnamed;

import org.linphone.core.SecurityLevel;

public final class EndToEndSecurityInfo extends SecurityAttributes {
    public EndToEndSecurityInfo(String primaryText, String secondaryText, boolean flag) {
        this.primaryText.setValue(primaryText);
        this.secondaryText.setValue(secondaryText);
        this.flag.setValue(flag);
        this.securityLevel.setValue(SecurityLevel.EndToEndEncryptedAndVerified);
    }
}
