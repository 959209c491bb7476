/*
 * Builds a pair of ChaCha-based cipher cores from one key, and refuses construction when
 * FormatHelper.isAllowed(1) is false. The mode byte picks which ChaChaCore variant createCipher
 * produces.
 */
package unnamed;

public final class ByteCipher extends ReceiverBase {
    public final byte mode;

    public ByteCipher(byte[] bArr, byte b) {
        super(0, 0);
        this.mode = b;
        if (FormatHelper.isAllowed(1)) {
            this.cipher = createCipher(bArr, 1);
            this.keyCipher = createCipher(bArr, 0);
            return;
        }
        ErrorHelper.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
        throw null;
    }

    @Override
    public final CipherCore createCipher(byte[] bArr, int i) {
        // Mode 0 selects variant 0; every other mode value selects variant 1.
        switch (this.mode) {
            case 0:
                return new ChaChaCore(bArr, i, (byte) 0);
            default:
                return new ChaChaCore(bArr, i, (byte) 1);
        }
    }
}
