/*
 * ChaCha key stream over one key from a fixed block counter: encrypt XORs data with the stream
 * for a nonce, which also decrypts.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CipherCore {
    public abstract byte[] encrypt(byte[] nonce, byte[] data) throws GeneralSecurityException;
}
