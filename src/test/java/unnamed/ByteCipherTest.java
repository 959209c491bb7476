/*
 * Checks ByteCipher against Tink's reference implementations. Mode 0 must produce byte-for-byte
 * the same sealed output as ChaCha20-Poly1305 with 12-byte nonces, and mode 3 the
 * XChaCha20-Poly1305 output with 24-byte nonces. Decryption must round-trip, and it must throw
 * GeneralSecurityException for a wrong key, a flipped byte, different associated data or input
 * shorter than a tag.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.aead.internal.InsecureNonceChaCha20Poly1305;
import com.google.crypto.tink.aead.internal.InsecureNonceXChaCha20Poly1305;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

public class ByteCipherTest {
    /**
     * Filled with the bytes 0 to 31 by the static block below.
     */
    private static final byte[] KEY = new byte[32];
    private static final byte[] AAD = "header".getBytes(StandardCharsets.UTF_8);
    // 37 bytes: neither the data nor the aad fills whole 16-byte blocks.
    private static final byte[] PLAIN = "a message of thirty-seven bytes, ok!!".getBytes(StandardCharsets.UTF_8);

    static {
        for (int i = 0; i < KEY.length; i++) {
            KEY[i] = (byte) i;
        }
    }

    @Test
    public void sealsAsChaCha20Poly1305AndOpensAgain() throws Exception {
        byte[] nonce = new byte[12];
        nonce[11] = 9;
        ByteCipher cipher = new ByteCipher(KEY, (byte) 0);
        byte[] sealed = cipher.encrypt(nonce, PLAIN, AAD);
        // Tink's insecure-nonce classes take the nonce from the caller, so the same nonce gives
        // output that can be compared directly.
        assertArrayEquals(new InsecureNonceChaCha20Poly1305(KEY).encrypt(nonce, PLAIN, AAD), sealed);
        assertArrayEquals(PLAIN, cipher.decrypt(nonce, sealed, AAD));
    }

    @Test
    public void otherModesUseXChaCha20WithLongNonces() throws Exception {
        byte[] nonce = new byte[24];
        nonce[0] = 5;
        byte[] sealed = new ByteCipher(KEY, (byte) 3).encrypt(nonce, PLAIN, AAD);
        assertArrayEquals(new InsecureNonceXChaCha20Poly1305(KEY).encrypt(nonce, PLAIN, AAD), sealed);
    }

    @Test
    public void wrongKeyTamperedTagOrDataAndShortInputAreRefused() throws Exception {
        byte[] nonce = new byte[12];
        byte[] sealed = new ByteCipher(KEY, (byte) 0).encrypt(nonce, PLAIN, AAD);
        byte[] otherKey = KEY.clone();
        otherKey[0] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> new ByteCipher(otherKey, (byte) 0).decrypt(nonce, sealed, AAD));
        ByteCipher cipher = new ByteCipher(KEY, (byte) 0);
        // Index 0 lies in the ciphertext and the last index in the 16-byte tag, so both the data
        // and the tag are covered.
        for (int index : new int[] {0, sealed.length - 1}) {
            byte[] tampered = sealed.clone();
            tampered[index] ^= 1;
            assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(nonce, tampered, AAD));
        }
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(nonce, sealed, new byte[0]));
        // 15 bytes is shorter than a 16-byte Poly1305 tag, so this exercises the short-input path.
        assertThrows(GeneralSecurityException.class, () -> cipher.decrypt(nonce, Arrays.copyOf(sealed, 15), AAD));
        // A 16-byte key is refused when the cipher is constructed, because ChaCha20 takes 32-byte
        // keys.
        assertThrows(GeneralSecurityException.class, () -> new ByteCipher(new byte[16], (byte) 0));
    }
}
