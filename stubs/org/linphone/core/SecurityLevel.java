// Stand-in for the SIP core library: the trust level of a device or conversation.
package org.linphone.core;

public enum SecurityLevel {
    None, Unsafe, ClearText, EndToEndEncrypted, EndToEndEncryptedAndVerified, PointToPointEncrypted
}
