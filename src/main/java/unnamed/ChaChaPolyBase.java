/*
 * ChaCha20-Poly1305 AEAD (RFC 8439) over two cores of one key: cipher (block counter 1) encrypts
 * the data, and the first 32 key-stream bytes of keyCipher (counter 0) are the one-time Poly1305
 * key. The output is the ciphertext followed by the 16-byte tag.
 */
package unnamed;

import com.google.crypto.tink.aead.internal.Poly1305;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

public abstract class ChaChaPolyBase {
    public CipherCore cipher;
    public CipherCore keyCipher;

    public abstract CipherCore createCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    public byte[] encrypt(byte[] nonce, byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        byte[] ciphertext = cipher.encrypt(nonce, plaintext);
        byte[] tag = Poly1305.computeMac(keyCipher.encrypt(nonce, new byte[32]), macData(aad, ciphertext));
        byte[] out = Arrays.copyOf(ciphertext, ciphertext.length + tag.length);
        System.arraycopy(tag, 0, out, ciphertext.length, tag.length);
        return out;
    }

    public byte[] decrypt(byte[] nonce, byte[] ciphertextAndTag, byte[] aad) throws GeneralSecurityException {
        int length = ciphertextAndTag.length - Poly1305.MAC_TAG_SIZE_IN_BYTES;
        if (length < 0) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] ciphertext = Arrays.copyOf(ciphertextAndTag, length);
        byte[] tag = Arrays.copyOfRange(ciphertextAndTag, length, ciphertextAndTag.length);
        Poly1305.verifyMac(keyCipher.encrypt(nonce, new byte[32]), macData(aad, ciphertext), tag);
        return cipher.encrypt(nonce, ciphertext);
    }

    // aad and ciphertext, each zero-padded to 16 bytes, then both lengths as little-endian longs.
    private static byte[] macData(byte[] aad, byte[] ciphertext) {
        int aadPadded = (aad.length + 15) / 16 * 16;
        int ciphertextPadded = (ciphertext.length + 15) / 16 * 16;
        ByteBuffer data = ByteBuffer.allocate(aadPadded + ciphertextPadded + 16).order(ByteOrder.LITTLE_ENDIAN);
        data.put(aad).position(aadPadded);
        data.put(ciphertext).position(aadPadded + ciphertextPadded);
        data.putLong(aad.length).putLong(ciphertext.length);
        return data.array();
    }
}
