/*
 * Builds a pair of ChaCha-based cipher cores from one key, and refuses construction when Tink's
 * FIPS policy rules out algorithms outside FIPS. The mode byte picks which ChaChaCore variant createCipher
 * produces.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ByteCipher extends ChaChaPolyBase {
    public final byte mode;

    public ByteCipher(byte[] bArr, byte b) throws GeneralSecurityException {
        this.mode = b;
        if (TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            this.cipher = createCipher(bArr, 1);
            this.keyCipher = createCipher(bArr, 0);
            return;
        }
        throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
    }

    @Override
    public final CipherCore createCipher(byte[] bArr, int i) throws InvalidKeyException {
        // Mode 0 selects variant 0; every other mode value selects variant 1.
        switch (this.mode) {
            case 0:
                return new ChaChaCore(bArr, i, (byte) 0);
            default:
                return new ChaChaCore(bArr, i, (byte) 1);
        }
    }
}
