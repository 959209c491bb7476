/*
 * Tink's ChaCha20 core (variant 0, 12-byte nonces) or XChaCha20 core (variant 1, 24-byte nonces).
 */
package unnamed;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaChaCore extends CipherCore {
    public final InsecureNonceChaCha20 chaCha;
    public final InsecureNonceXChaCha20 xChaCha;

    /**
     * Any variant other than 0 selects XChaCha20, so exactly one of the two fields is set; key and
     * initialCounter go to that core alone, and a bad key throws InvalidKeyException.
     */
    public ChaChaCore(byte[] key, int initialCounter, byte variant) throws InvalidKeyException {
        chaCha = variant == 0 ? new InsecureNonceChaCha20(key, initialCounter) : null;
        xChaCha = variant == 0 ? null : new InsecureNonceXChaCha20(key, initialCounter);
    }

    @Override
    public byte[] encrypt(byte[] nonce, byte[] data) throws GeneralSecurityException {
        // Picks the core by which field is non-null, so the nonce length must suit that core.
        return chaCha != null ? chaCha.encrypt(nonce, data) : xChaCha.encrypt(nonce, data);
    }
}
